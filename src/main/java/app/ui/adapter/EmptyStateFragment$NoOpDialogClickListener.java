package app.ui.adapter;

import android.content.DialogInterface;

public final class EmptyStateFragment$NoOpDialogClickListener implements DialogInterface.OnClickListener {
   public static final EmptyStateFragment$NoOpDialogClickListener instance = new EmptyStateFragment$NoOpDialogClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }
}
