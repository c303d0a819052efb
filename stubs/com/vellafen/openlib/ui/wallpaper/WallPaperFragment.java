package com.vellafen.openlib.ui.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stand-in for the open library's wallpaper page (the library is not in the tree and not served): a plain
 * dialog offering the wallpaper that answers the button pressed (DialogInterface.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE) once it closes. Setting a wallpaper (a wallpaper service) is not rebuilt.
 * Only the members the project calls.
 */
public class WallPaperFragment extends DialogFragment {

    private final PublishSubject<Integer> result = PublishSubject.create();

    private int choice = DialogInterface.BUTTON_NEGATIVE;

    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        show(manager, tag);
        return result;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogInterface.OnClickListener answer = (dialog, which) -> choice = which;
        return new AlertDialog.Builder(requireContext())
                .setTitle("Wallpaper")
                .setPositiveButton(android.R.string.ok, answer)
                .setNegativeButton(android.R.string.cancel, answer)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        result.onNext(choice);
        result.onComplete();
    }
}
