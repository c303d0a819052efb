package app.fragment.model;

import java.util.List;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageSet {
    public final String name;

    public final String path;

    public final List<Action> pages;

    public PageSet(String name, String path, List<Action> pages) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 22));
        this.name = name;
        this.path = path;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageSet) {
                PageSet pageSet = (PageSet) other;
                return Intrinsics.areEqual(this.name, pageSet.name) && Intrinsics.areEqual(this.path, pageSet.path) && Intrinsics.areEqual(this.pages, pageSet.pages);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.path;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<Action> list = this.pages;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    public final List<Action> getPages() {
        return this.pages;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 250) + this.name + StringDecoder.decode(new byte[]{}, 82) + this.path + StringDecoder.decode(new byte[]{}, 171) + this.pages + StringDecoder.decode(new byte[]{}, 113);
    }
}
