/*
 * Drives a list that shows several item types by mapping each view type to a layout and a binder
 * class, both registered through addItemType, which must run for a type before its items bind.
 * Binders are created by reflection on first use, with one instance cached for each pair of type
 * and item key. Binding, payload updates, recycling and attachment all look up that binder and
 * hand the holder to it. Removing an item drops its cached binder.
 */
package com.dl.playfun.tim.message.apater;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MultiItemAdapter<T, K extends MessageViewHolder> extends BaseListAdapter<T, K>
{
    /**
     * View type to layout resource; an unregistered type falls back to dl_message_item.
     */
    private SparseArray<Integer> layoutIds;

    private SparseArray<Class<? extends BaseItemBinder>> providerClasses;

    /**
     * View type to a cache of binder instances keyed by getItemKey, so items sharing a key share
     * one binder.
     */
    private Map<Integer, Map<String,BaseItemBinder>> Ids;


    public MultiItemAdapter(RecyclerView recyclerView, List<T> datas)
    {
        super(recyclerView,0, datas);
    }

    protected void addItemType(int type, int layoutResId, Class<? extends BaseItemBinder> clazz)
    {
        if (layoutIds == null)
        {
            layoutIds = new SparseArray<>();
        }
        layoutIds.put(type, layoutResId);

        if (providerClasses == null)
        {
            providerClasses = new SparseArray<>();
        }
        providerClasses.put(type, clazz);

        if (Ids == null)
        {
            Ids = new HashMap<>();
        }
        // Registering a type again replaces its cache with an empty map, dropping binders already
        // built for it.
        Ids.put(type, new HashMap<>());
    }

    protected abstract int getViewType(T favoritesDataInfo);

    /**
     * Picks the binder instance within a type; it must stay stable for an item so the same binder
     * is reused.
     */
    protected abstract String getItemKey(T t);

    @Override
    protected int resolveItemType(int position)
    {
        return getViewType(mData.get(position));
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType)
    {
        return createBaseViewHolder(parent,getLayoutIdForType(viewType));
    }

    protected int getLayoutIdForType(int viewType) {
        return layoutIds.get(viewType) == null? R.layout.dl_message_item :layoutIds.get(viewType);
    }

    @Override
    protected void convert(K helper, T t,int position,boolean head)
    {
        // Type comes from the holder, key from the item; a null binder leaves the view unbound.
        BaseItemBinder provider = getProvider(helper.getItemViewType(), getItemKey(t));
        if (provider != null) {
            provider.convert(helper, t, position,head);
        }
    }

    @Override
    protected void convertWithPayloads(K helper, T t, int position,boolean head, List<Object> payloads)
    {
        BaseItemBinder provider = getProvider(helper.getItemViewType(), getItemKey(t));
        if (provider != null) {
            provider.convert(helper, t, position,head, payloads);
        }
    }

    @Override
    public void onViewRecycled(K holder)
    {
        super.onViewRecycled(holder);
        // Recycling has no item at hand, so the key stored on the holder selects the binder.
        BaseItemBinder provider = getProvider(holder.getItemViewType(), holder.holderKey);
        if (provider != null) {
            provider.onViewRecycled(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder)
    {
        super.onViewAttachedToWindow(holder);
        BaseItemBinder provider = getProvider(holder.getItemViewType(), holder.holderKey);
        if (provider != null)
        {
            provider.onViewAttachedToWindow(holder);
        }
    }

    @Override
    protected void onItemRemoved(T data)
    {
        super.onItemRemoved(data);

        // Dropping the cached binder means a later item with the same key gets a fresh instance.
        Ids.get(getViewType(data)).remove(getItemKey(data));
    }

    protected BaseItemBinder getProvider(int type, String key)
    {
        // Null for an unregistered type, so callers just skip the binder call.
        if (Ids == null || Ids.get(type) == null) {
            return null;
        }

        BaseItemBinder baseItemBinder = Ids.get(type).get(key);
        if (baseItemBinder == null) {
            try {
                Class<? extends BaseItemBinder> clazz = providerClasses.get(type);

                // Calls the first constructor reflection returns, passing this adapter as its only
                // argument, so binder classes need a constructor that takes the adapter.
                Constructor<?> constructor = clazz.getDeclaredConstructors()[0];
                // Lets non-public binder constructors be called.
                constructor.setAccessible(true);
                baseItemBinder = (BaseItemBinder) constructor.newInstance(this);

                // Cached only after a successful build; on failure the trace is printed and null
                // returned, so a later call tries again.
                Ids.get(type).put(key, baseItemBinder);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return baseItemBinder;
    }
}
