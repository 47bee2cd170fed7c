package androidx.databinding;

/** The app-level mapper that DataBindingUtil creates; a normal build generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ss.schoolapp.DataBinderMapperImpl());
  }
}
