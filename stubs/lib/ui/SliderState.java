// Stand-in for Material3's SliderState, under the made-up name the project's code uses; implemented by U.u1_2.
package ui;

public interface SliderState {
    float getValue();

    void setValue(float value);
}
