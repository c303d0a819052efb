package app.download.task;

import com.google.gson.reflect.TypeToken;

import app.data.remote.api.model.RecordInfo;

public final class ResponseTypeToken extends TypeToken<RecordInfo> {
}
