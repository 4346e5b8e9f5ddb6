package app.sync;

/**
 * A step button of the page sheet: moves the slider's page by step, kept within 1..pages, writes the new page into the
 * page input and clears its error.
 */
public final class PageStepAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

    private final int step;
    private final int pages;
    private final runtime.ImageSizeState pagerState;
    private final runtime.ValueHolder<?> inputState;
    private final runtime.ValueHolder<?> errorState;

    public PageStepAction(int step, int pages, runtime.ImageSizeState pagerState, runtime.ValueHolder<?> inputState, runtime.ValueHolder<?> errorState) {
        this.step = step;
        this.pages = pages;
        this.pagerState = pagerState;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        int page = Math.max(1, Math.min(pagerState.get() + step, Math.max(pages, 1)));
        pagerState.h(page);
        ((Y.a0_2<Object>) inputState).setValue(String.valueOf(page));
        ((Y.a0_2<Object>) errorState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
