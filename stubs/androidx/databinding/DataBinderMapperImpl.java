// Stand-in for the class the data-binding compiler generates per app (androidx.databinding.DataBinderMapperImpl):
// the app module's mapper, whose dependencies bring in the library mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.jalvetro.app.DataBinderMapperImpl");
    }
}
