package com.tz.gg.zz.adsmodule;

import provider.support.files.BaseFileProvider;

public final class AdsFileProvider extends BaseFileProvider {
}
