package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: the app's mapper, which brings in the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnenex.jdrj.DataBinderMapperImpl());
  }
}
