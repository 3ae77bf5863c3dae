// Stand-in for androidx.databinding.DataBinderMapperImpl, which Android's data-binding build generates into the app:
// the merged mapper DataBindingUtil uses, joining the app's own com.telrotec.farvisionpayroll.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telrotec.farvisionpayroll.DataBinderMapperImpl());
    }
}
