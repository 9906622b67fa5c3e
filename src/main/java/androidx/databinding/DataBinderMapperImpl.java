package androidx.databinding;

// The merged mapper the app build generates and DataBindingUtil loads: the app's own mapper (and, through its
// collectDependencies, the libraries').
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vallaria.mhdd.DataBinderMapperImpl());
  }
}
