package unnamed;

import androidx.databinding.DataBinderMapper;

import java.util.List;

/**
 * What the modules' data-binding mappers list as their dependencies (collectDependencies): the
 * binding adapters of androidx.databinding, which every module's bindings use.
 */
public final class DataBinderMapperCollector {
  public static void addDependencies(List<DataBinderMapper> result) {
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }

  public static void addMappers(List<DataBinderMapper> result) {
    addDependencies(result);
  }

  private DataBinderMapperCollector() {
  }
}
