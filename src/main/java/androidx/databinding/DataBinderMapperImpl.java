// Stands in for the root mapper that the data-binding compiler generates in the app.
package androidx.databinding;

/** The app's mapper, which DataBindingUtil uses: the app layouts plus their dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Adds the mapper of the com.vellatec.mobile package, so binding lookups for its layouts
        // resolve through this merged mapper.
        addMapper(new com.vellatec.mobile.DataBinderMapperImpl());
    }
}
