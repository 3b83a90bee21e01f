package androidx.databinding;

/**
 * What the data-binding compiler generates into every app: DataBindingUtil's static initializer does
 * "new androidx.databinding.DataBinderMapperImpl()". It merges the app's mapper, whose collectDependencies()
 * adds the databinding-adapters library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obravo.DataBinderMapperImpl());
  }
}
