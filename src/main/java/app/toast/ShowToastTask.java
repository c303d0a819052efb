/*
 * A Runnable that shows its stored text as a short, centred toast through ToastUtils when run.
 */
package app.toast;

public final class ShowToastTask implements Runnable {
    public final CharSequence sequence;

    public ShowToastTask(CharSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        ToastUtils.instance.showShort(this.sequence);
    }
}
