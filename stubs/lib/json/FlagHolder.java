// Stand-in for kotlinx.serialization.json's element-marker owner (the decoder's isUnmarkedNull flag), under the name
// json.FlagHolder: the readIfAbsent callback stores whether the absent element is a non-optional nullable one.
package json;

public class FlagHolder {
    public boolean flag;
}
