/*
 * Service contract, looked up through ARouter as an IProvider, for a news feature. It opens news
 * with keys, an id and a debug flag, builds a FragmentHost from channel fields, and returns a news
 * Fragment for a given fragment.
 */
package com.tz.gg.thrid.ttnews;

import sdk.core.api.model.fragment.FragmentHost;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ToutiaoNews extends IProvider {

    void openNews(Context context, String appKey, String apiKey, String rid, boolean debug);

    FragmentHost getNewsChannel(String category, String code, String offset, String next, String tagCode, String name);

    Fragment getNewsFragment(Fragment context);

}
