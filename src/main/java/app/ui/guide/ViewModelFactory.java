/*
 * For any requested class, checks that the class argument is non-null and returns a new
 * GuideTabActivity cast to the requested type.
 */
package app.ui.guide;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 90));
    return (T) new GuideTabActivity();
  }
}
