/*
 * Holds a stack of list indexes that ListPresenter clears on a forced refresh and pops when an
 * item stream finishes, using -1 as the value for nothing pending.
 */
package app.ads.loader;

import java.util.LinkedList;

public final class IndexStack {
    public final LinkedList<Integer> stack;
    
    public IndexStack() {
        this.stack = new LinkedList<Integer>();
    }
    
    public final void clear() {
        this.stack.clear();
    }
    
    // Takes the most recent index, or -1 when there is none
    public final int pop() {
        if (!this.stack.isEmpty()) {
            try {
                final Object pop = this.stack.pop();
                return (int)pop;
            }
            catch (Exception ex) {
                // A null element cannot be unboxed to int, so it also ends up here as -1.
                return -1;
            }
        }
        return -1;
    }
}
