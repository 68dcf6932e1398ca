/*
 * Merges layout-to-binding lookups: the constructor adds the app's mapper so the merged mapper can
 * answer for the app's layouts.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates in its static initializer and which a data
 * binding build generates: it registers the app's own mapper (that one adds the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.daldelia.party.DataBinderMapperImpl());
  }
}
