// Stand-in for Compose's SaveableStateHolderImpl under the name saveable.StateHolderImpl.
package saveable;

public class StateHolderImpl implements StateHolder, SaveableHolder {
}
