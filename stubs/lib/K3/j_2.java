// Stand-in for WorkManager's WorkGenerationalId (a work spec's id and generation), under the obfuscated name the project's code uses.
package K3;

public final class j_2 {
    public final int generation;
    public final String workSpecId;

    public j_2(int generation, String workSpecId) {
        this.generation = generation;
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).generation == generation && ((j_2) o).workSpecId.equals(workSpecId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
