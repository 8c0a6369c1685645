/*
 * Routes data-binding lookups to the app module's mapper, which is added once when this merged
 * mapper is built.
 */
package androidx.databinding;

/** The app's mapper registration, as data binding generates it: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obsadex.ringelves.DataBinderMapperImpl());
    }
}
