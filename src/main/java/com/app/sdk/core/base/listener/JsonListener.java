/*
 * Single-method callback that receives its result as an org.json JSONObject.
 */
package com.app.sdk.core.base.listener;

import org.json.JSONObject;

/**
 * description：针对Json类型结果。
 */
public interface JsonListener {

    void onResponse(JSONObject jsonObject);
}
