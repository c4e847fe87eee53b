package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name, as the data-binding compiler would
 * generate it: it joins the app's mapper, which brings in the other modules' mappers through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dl.playfun.DataBinderMapperImpl());
    }
}
