/*
 * An ARouter provider interface that adds no methods beyond IProvider.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WebDialogFragmentProvider extends IProvider {
}
