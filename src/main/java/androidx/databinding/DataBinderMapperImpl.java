package androidx.databinding;

/**
 * The app's entry mapper, which the data-binding compiler writes for each app and which
 * DataBindingUtil creates by this name. It hands every lookup to the app module's mapper,
 * com.talneto.android.DataBinderMapperImpl, loaded by name (the form the compiler gives feature
 * modules); that mapper lists the other modules' mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.talneto.android");
  }
}
