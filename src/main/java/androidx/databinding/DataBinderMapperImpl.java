/*
 * Merges the app module's mapper and the tb_super module's mapper, both registered when this
 * mapper is constructed.
 */
package androidx.databinding;

/** The app's data binding mapper, which DataBindingUtil asks: the modules' mappers merged. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dornerio.tbapp.DataBinderMapperImpl());
    addMapper(new com.dornerio.tbapp.tb_super.DataBinderMapperImpl());
  }
}
