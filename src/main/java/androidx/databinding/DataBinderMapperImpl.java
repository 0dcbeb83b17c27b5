package androidx.databinding;

/**
 * The root mapper that DataBindingUtil instantiates by this name. The data-binding compiler writes
 * it into every app; here it merges the app module's mapper, which in turn names the mappers of
 * the modules it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eltatix.in.DataBinderMapperImpl());
  }
}
