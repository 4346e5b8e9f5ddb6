// Stand-in for Compose's PagerScope (the receiver of pager page content), under the name the project's code uses.
package D;

public interface y_2 {
}
