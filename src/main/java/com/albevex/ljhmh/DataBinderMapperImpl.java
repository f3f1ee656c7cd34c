/*
 * Maps layout resource ids to view-binding classes for the data-binding runtime, and checks each
 * root view's tag before building a binding. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 24. The switch in getDataBinder
 * then picks the binding class for that number, but only when the view's tag equals the matching
 * "layout/<name>_0" string. getLayoutId works the other way, turning such a tag back into a layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids into names through
 * InnerBrLookup. The two layout tables and the switch must list the same 24 layouts, and
 * collectDependencies adds one further mapper from the androidx base-adapters library.
 */
package com.albevex.ljhmh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevex.ljhmh.databinding.ActivityAboutUsBindingImpl;
import com.albevex.ljhmh.databinding.ActivityCategoryBindingImpl;
import com.albevex.ljhmh.databinding.ActivityComicDetailBindingImpl;
import com.albevex.ljhmh.databinding.ActivityContactBindingImpl;
import com.albevex.ljhmh.databinding.ActivityFavoriteListBindingImpl;
import com.albevex.ljhmh.databinding.ActivityHistoryListBindingImpl;
import com.albevex.ljhmh.databinding.ActivityInfoDetailBindingImpl;
import com.albevex.ljhmh.databinding.ActivityMainBindingImpl;
import com.albevex.ljhmh.databinding.ActivityReaderBindingImpl;
import com.albevex.ljhmh.databinding.ActivitySplashAdBindingImpl;
import com.albevex.ljhmh.databinding.ActivitySplashBindingImpl;
import com.albevex.ljhmh.databinding.ActivityUpgradeBindingImpl;
import com.albevex.ljhmh.databinding.ActivityWebviewBindingImpl;
import com.albevex.ljhmh.databinding.DialogReaderChaptersBindingImpl;
import com.albevex.ljhmh.databinding.FragmentBookshelfBindingImpl;
import com.albevex.ljhmh.databinding.FragmentClassBindingImpl;
import com.albevex.ljhmh.databinding.FragmentHomepageBindingImpl;
import com.albevex.ljhmh.databinding.FragmentInfoBindingImpl;
import com.albevex.ljhmh.databinding.FragmentMineBindingImpl;
import com.albevex.ljhmh.databinding.FragmentTypeBindingImpl;
import com.albevex.ljhmh.databinding.ItemClassBindingImpl;
import com.albevex.ljhmh.databinding.ItemInfoCardBindingImpl;
import com.albevex.ljhmh.databinding.ItemRecommendationBindingImpl;
import com.albevex.ljhmh.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinding 自动生成的绑定应用入口
 * DataBinderMapper 收集所有 DataBinding ViewDataBinding 的路由代理类 DataBinderMapperImpl
 * 在 DataBinderMapper 的加持下，能通过布局ID快速获取业务层实现视图绑定的类ViewDataBinding
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each number is used once as a
     * switch case in getDataBinder, and a new layout needs a new number after 24.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYCATEGORY = 2;
    private static final int LAYOUT_ACTIVITYCOMICDETAIL = 3;
    private static final int LAYOUT_ACTIVITYCONTACT = 4;
    private static final int LAYOUT_ACTIVITYFAVORITELIST = 5;
    private static final int LAYOUT_ACTIVITYHISTORYLIST = 6;
    private static final int LAYOUT_ACTIVITYINFODETAIL = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYREADER = 9;
    private static final int LAYOUT_ACTIVITYSPLASH = 10;
    private static final int LAYOUT_ACTIVITYSPLASHAD = 11;
    private static final int LAYOUT_ACTIVITYUPGRADE = 12;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 13;
    private static final int LAYOUT_DIALOGREADERCHAPTERS = 14;
    private static final int LAYOUT_FRAGMENTBOOKSHELF = 15;
    private static final int LAYOUT_FRAGMENTCLASS = 16;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 17;
    private static final int LAYOUT_FRAGMENTINFO = 18;
    private static final int LAYOUT_FRAGMENTMINE = 19;
    private static final int LAYOUT_FRAGMENTTYPE = 20;
    private static final int LAYOUT_ITEMCLASS = 21;
    private static final int LAYOUT_ITEMINFOCARD = 22;
    private static final int LAYOUT_ITEMRECOMMENDATION = 23;
    private static final int LAYOUT_LAYOUTENGINETOOLBAR = 24;

    /**
     * Keyed by the app's R.layout ids and valued by the numbers above. The initial capacity of 24
     * equals the number of entries put in the static block below. The table is filled once when
     * the class is initialised, and the methods here only read it afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each put pairs one layout resource with its internal number. A layout added here without
        // a matching case in getDataBinder would pass the > 0 check, match no case and fall
        // through to return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_detail, LAYOUT_ACTIVITYCOMICDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_list, LAYOUT_ACTIVITYFAVORITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_list, LAYOUT_ACTIVITYHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader_chapters, LAYOUT_DIALOGREADERCHAPTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class, LAYOUT_ITEMCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_card, LAYOUT_ITEMINFOCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
    }

    /**
     * Resolves a single root view: the layout id is turned into an internal number, and for a
     * known layout the view's tag decides whether a binding is built. For example,
     * R.layout.activity_main maps to 8, and a view tagged "layout/activity_main_0" yields a new
     * ActivityMainBindingImpl. Any other tag for that layout throws IllegalArgumentException, and
     * a layout id absent from the table skips every check and returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table comes back as 0, the SparseIntArray default.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view of an unknown layout
            // still returns null instead of throwing.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a variant, so it
            // fails here with a RuntimeException before the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every internal number from 1 to 24 has its own case, and every case either returns a
            // binding or throws. Control therefore reaches the final return only for ids that were
            // not in the table.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // Calling equals on the literal also copes with tags that are not strings:
                    // they fail the comparison and lead to the exception below, whose message uses
                    // the tag's toString.
                    if("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCATEGORY: {
                    if("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMICDETAIL: {
                    if("layout/activity_comic_detail_0".equals(tag)) {
                        return new ActivityComicDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACT: {
                    if("layout/activity_contact_0".equals(tag)) {
                        return new ActivityContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAVORITELIST: {
                    if("layout/activity_favorite_list_0".equals(tag)) {
                        return new ActivityFavoriteListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorite_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORYLIST: {
                    if("layout/activity_history_list_0".equals(tag)) {
                        return new ActivityHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINFODETAIL: {
                    if("layout/activity_info_detail_0".equals(tag)) {
                        return new ActivityInfoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREADER: {
                    if("layout/activity_reader_0".equals(tag)) {
                        return new ActivityReaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASHAD: {
                    if("layout/activity_splash_ad_0".equals(tag)) {
                        return new ActivitySplashAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPGRADE: {
                    if("layout/activity_upgrade_0".equals(tag)) {
                        return new ActivityUpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREADERCHAPTERS: {
                    if("layout/dialog_reader_chapters_0".equals(tag)) {
                        return new DialogReaderChaptersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reader_chapters is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOKSHELF: {
                    if("layout/fragment_bookshelf_0".equals(tag)) {
                        return new FragmentBookshelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLASS: {
                    if("layout/fragment_class_0".equals(tag)) {
                        return new FragmentClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if("layout/fragment_homepage_0".equals(tag)) {
                        return new FragmentHomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTYPE: {
                    if("layout/fragment_type_0".equals(tag)) {
                        return new FragmentTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCLASS: {
                    if("layout/item_class_0".equals(tag)) {
                        return new ItemClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINFOCARD: {
                    if("layout/item_info_card_0".equals(tag)) {
                        return new ItemInfoCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDATION: {
                    if("layout/item_recommendation_0".equals(tag)) {
                        return new ItemRecommendationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTENGINETOOLBAR: {
                    if("layout/layout_engine_toolbar_0".equals(tag)) {
                        return new LayoutEngineToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the 24 listed; null tells the caller this
        // mapper has no binding for it.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It returns null for a null or empty
     * array, and for a known layout it requires a tag on the first view only. Whether or not that
     * check passes, the method returns null, because no code in it builds a binding from the
     * array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views are not looked at.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that gets past the checks above, whether the layout is known or
        // not.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: turns a tag such as "layout/fragment_mine_0" into
     * R.layout.fragment_mine, and returns 0 for a null or unrecognised tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered directly, so the map lookup below only ever sees non-null keys.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is built
        // on the first lookup and not when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Testing for null before unboxing keeps a missing key from throwing NullPointerException.
        // The fallback is 0, the same value the SparseIntArray table gives for an unknown layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR id back to its variable name, so 0 gives "_all" and 1 gives "m". Any other id,
     * such as 2, is not in the SparseArray and yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new one-element list on each call, holding a fresh androidx base-adapters mapper so
     * the caller can query that mapper as well as this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the BR name table in its own class so the SparseArray is created only when
     * convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Keys must match the constants in BR: _all is 0 and m is 1.
            sKeys.put(0, "_all");
            sKeys.put(1, "m");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId; like InnerBrLookup, it is set up lazily on
     * first access.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 24 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, and each key is exactly the tag string
         * that the matching case in getDataBinder accepts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_category_0", R.layout.activity_category);
            sKeys.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
            sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
            sKeys.put("layout/activity_favorite_list_0", R.layout.activity_favorite_list);
            sKeys.put("layout/activity_history_list_0", R.layout.activity_history_list);
            sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_reader_0", R.layout.activity_reader);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
            sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/dialog_reader_chapters_0", R.layout.dialog_reader_chapters);
            sKeys.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
            sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
            sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
            sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
            sKeys.put("layout/item_class_0", R.layout.item_class);
            sKeys.put("layout/item_info_card_0", R.layout.item_info_card);
            sKeys.put("layout/item_recommendation_0", R.layout.item_recommendation);
            // Last of the 24 entries. A new layout must be added here, in
            // INTERNAL_LAYOUT_ID_LOOKUP and as a switch case, or getLayoutId and getDataBinder
            // will disagree about it.
            sKeys.put("layout/layout_engine_toolbar_0", R.layout.layout_engine_toolbar);
        }
    }
}
