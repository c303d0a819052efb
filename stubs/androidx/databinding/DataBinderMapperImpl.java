// Generated for the app in a real build; written here from its callers as part of the small
// stand-in for the data binding runtime: the root mapper, which asks the app module's mapper and
// each module mapper that is in the build (and the mappers those depend on).
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.aovandroidskg.dtwctscool.ttr.DataBinderMapperImpl());
        addMapper(new com.m.c.weaterbox.DataBinderMapperImpl());
        addMapper(new com.vellafen.cleanupxbox.DataBinderMapperImpl());
        addMapper(new com.mc.cpyr.appinclude.DataBinderMapperImpl());
    }
}
