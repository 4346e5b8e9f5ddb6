package app.gallery4;

/**
 * The page-jump sheet's value handlers. From the slider (the first constructor) a dragged value is rounded to a page
 * within 1 and the page count, which the slider state, the page field and a cleared error take. From the page field
 * (the second) the typed text keeps its digits; a page within range also moves the slider, and the error clears.
 */
public final class PageValueHandler implements O5.c_2 {
    private final boolean fromSlider;
    private final int pages;
    private final runtime.ImageSizeState pagerState;
    private final runtime.ValueHolder input;
    private final runtime.ValueHolder error;

    public PageValueHandler(int pages, runtime.ImageSizeState pagerState, runtime.ValueHolder input, runtime.ValueHolder error) {
        this.fromSlider = true;
        this.pages = pages;
        this.pagerState = pagerState;
        this.input = input;
        this.error = error;
    }

    public PageValueHandler(runtime.ValueHolder input, runtime.ValueHolder error, int pages, runtime.ImageSizeState pagerState) {
        this.fromSlider = false;
        this.pages = pages;
        this.pagerState = pagerState;
        this.input = input;
        this.error = error;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object value) {
        if (this.fromSlider) {
            int page = Math.max(1, Math.min(Math.round(((Number) value).floatValue()), Math.max(this.pages, 1)));
            this.pagerState.h(page);
            ((Y.a0_2<Object>) this.input).setValue(String.valueOf(page));
        } else {
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            ((Y.a0_2<Object>) this.input).setValue(digits);
            Integer page = kotlin.text.StringsKt.toIntOrNull(digits);
            if (page != null && page >= 1 && page <= this.pages) {
                this.pagerState.h(page);
            }
        }
        ((Y.a0_2<Object>) this.error).setValue(null);
        return z5.A_2.a;
    }
}
