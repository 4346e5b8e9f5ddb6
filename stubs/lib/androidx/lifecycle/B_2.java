// Stand-in for lifecycle's MutableLiveData, under the name the project's code uses: holds the last posted value.
package androidx.lifecycle;

public class B_2 {
    private volatile Object value;

    /** postValue(value) */
    public void postValue(Object value) {
        this.value = value;
    }
}
