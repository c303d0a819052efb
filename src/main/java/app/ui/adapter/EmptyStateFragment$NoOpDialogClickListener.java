package app.ui.adapter;

import android.content.DialogInterface;

/** The exit dialog's cancel button: it only closes the dialog. */
public final class EmptyStateFragment$NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public static final EmptyStateFragment$NoOpDialogClickListener instance = new EmptyStateFragment$NoOpDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
