/*
 * Click handler that chooses between two actions from a price check, then returns the unit
 * instance.
 */
package app.gallery2;

import app.runtime.UnitValue;
import ui.layout.ClickAction;

public final class ConditionalAction implements ClickAction, functions.Function0 {
    public final boolean checkPrice;
    public final double price;
    public final double balance;
    public final ClickAction defaultAction;
    public final ClickAction affordableAction;

    public ConditionalAction(boolean checkPrice, double price, double balance, ClickAction defaultAction, ClickAction affordableAction) {
        this.checkPrice = checkPrice;
        this.price = price;
        this.balance = balance;
        this.defaultAction = defaultAction;
        this.affordableAction = affordableAction;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.checkPrice) {
            double price = this.price;
            // The affordable action runs unless the price is positive and above the balance.
            // Example: price 10 and balance 4 run the default action, while price 0 or balance 12
            // run the affordable one. A NaN price also fails the > 0 test and takes the affordable
            // branch.
            if (!(price > 0.0d) || !(this.balance < price)) {
                this.affordableAction.invoke();
            } else {
                this.defaultAction.invoke();
            }
        } else {
            this.defaultAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
