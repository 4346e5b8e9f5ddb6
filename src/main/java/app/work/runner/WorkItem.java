package app.work.runner;

/** One work run as the runner sees it: the spec, its id, the dao that claims it and the clock that times it. */
public final class WorkItem {
    public final K3.q_2 workSpec;
    public final String workSpecId;
    public final K3.t_2 workSpecDao;
    public final app.core.logging.Clock clock;

    public WorkItem(K3.q_2 workSpec, K3.t_2 workSpecDao, app.core.logging.Clock clock) {
        this.workSpec = workSpec;
        this.workSpecId = workSpec.a;
        this.workSpecDao = workSpecDao;
        this.clock = clock;
    }
}
