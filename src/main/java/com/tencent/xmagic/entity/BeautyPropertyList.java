/*
 * Builds a per-instance catalog of beauty effects, keyed by string, each holding an XmagicProperty
 * definition. It also builds four key lists (shoulian, kouhong, saihong, liti) that name groups of
 * keys. The constructor fills the map first and then the lists. The is*Key checks and list getters
 * read those lists. getMaximalXmagicProperties turns the map into a list of property clones with
 * repeated ids collapsed.
 */
package com.tencent.xmagic.entity;

import android.text.TextUtils;

import com.tencent.xmagic.XmagicProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BeautyPropertyList {
    /**
     * HashMap iteration order is unspecified, and it decides which duplicate survives in
     * getMaximalXmagicProperties.
     */
    public final Map<String, BeautyPropertyEntity> beautyPropertyMap;
    /**
     * The four group lists are returned as-is by their getters, not copied, so a caller's change
     * alters later is*Key answers.
     */
    public final List<String> shoulianKeyList;
    public final List<String> kouhongKeyList;
    public final List<String> saihongKeyList;
    public final List<String> litiKeyList;

    public BeautyPropertyList() {
        beautyPropertyMap = new HashMap<>();
        shoulianKeyList = new ArrayList<>();
        kouhongKeyList = new ArrayList<>();
        saihongKeyList = new ArrayList<>();
        litiKeyList = new ArrayList<>();
        // The group lists hold keys that initTotalMap also registers, but they are plain strings
        // that never reference the map. Renaming a key means editing both places.
        initTotalMap();
        initShoulianKeyList();
        initKouhongKeyList();
        initSaihongKeyList();
        initLitiKeyList();
    }

    /**
     * Returns null for an unknown or null key, as HashMap.get does.
     */
    public BeautyPropertyEntity getProperty(String dlKey) {
        return beautyPropertyMap.get(dlKey);
    }

    /**
     * Walks every entry, takes a fresh clone from each, and keeps only the first clone seen for
     * each non-null id. For example, if several lip rows shared one id, just one would appear, and
     * which one depends on HashMap order.
     */
    public List<XmagicProperty<?>> getMaximalXmagicProperties() {
        List<XmagicProperty<?>> result = new ArrayList<>();
        Iterator<String> keyIterator = beautyPropertyMap.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            BeautyPropertyEntity entity = beautyPropertyMap.get(key);
            if (entity != null) {
                XmagicProperty<?> clone = entity.getXmagicProperty();
                if (!isContain(result, clone)) {
                    result.add(clone);
                }
            }
        }
        return result;
    }

    /**
     * Linear search comparing ids with TextUtils.equals. It returns false for an empty list or a
     * null current id, so properties without an id are always added, even several times.
     */
    private boolean isContain(List<XmagicProperty<?>> properties, XmagicProperty<?> curItem) {
        boolean result = false;
        if (properties == null || properties.isEmpty() || curItem == null || curItem.id == null) {
            return result;
        }
        for (XmagicProperty<?> property : properties) {
            if (property != null && TextUtils.equals(property.id, curItem.id)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Each row gives key, category, mask key, image path and effect key, then display min, max and
     * default, then value min and max. Every row pairs 0 to 100 with 0 to 1, or -100 to 100 with
     * -1 to 1, and every default is 0.
     */
    private void initTotalMap() {
        putProperty("beauty_whiten", XmagicProperty.Category.BEAUTY, null, null, "beauty.lutFoundationAlpha", 0, 100, 0, 0, 1);  //美白
        putProperty("beauty_smooth", XmagicProperty.Category.BEAUTY, null, null, "smooth.smooth", 0, 100, 0, 0, 1); //磨皮
        putProperty("beauty_rosy", XmagicProperty.Category.BEAUTY, null, null, "smooth.rosy", 0, 100, 0, 0, 1); //红润
        putProperty("beauty_contrast", XmagicProperty.Category.BEAUTY, null, null, "beauty.imageContrastAlpha", -100, 100, 0, -1, 1); //对比度
        putProperty("beauty_saturation", XmagicProperty.Category.BEAUTY, null, null, "smooth.saturation", -100, 100, 0, -1, 1); //饱和度
        putProperty("beauty_clear", XmagicProperty.Category.BEAUTY, null, null, "beauty.lutClearAlpha", -100, 100, 0, -1, 1); //清晰度
        putProperty("beauty_enlarge_eye", XmagicProperty.Category.BEAUTY, null, null, "basicV7.enlargeEye", 0, 100, 0, 0, 1); //大眼
        putProperty("beauty_face_nature", XmagicProperty.Category.BEAUTY, "nature", null, "basicV7.natureFace", 0, 100, 0, 0, 1); //自然
        putProperty("beauty_face_godness", XmagicProperty.Category.BEAUTY, "femaleGod", null, "basicV7.godnessFace", 0, 100, 0, 0, 1); //女神
        putProperty("beauty_face_male_god", XmagicProperty.Category.BEAUTY, "maleGod", null, "basicV7.maleGodFace", 0, 100, 0, 0, 1); //男神
        putProperty("beauty_face_v", XmagicProperty.Category.BEAUTY, null, null, "basicV7.vFace", 0, 100, 0, 0, 1); //v脸
        putProperty("beauty_face_thin", XmagicProperty.Category.BEAUTY, null, null, "basicV7.thinFace", 0, 100, 0, 0, 1); //瘦脸
        putProperty("beauty_face_short", XmagicProperty.Category.BEAUTY, null, null, "basicV7.shortFace", 0, 100, 0, 0, 1); //短脸
        putProperty("beauty_face_basic", XmagicProperty.Category.BEAUTY, null, null, "liquefaction.basic3", 0, 100, 0, 0, 1);
        //唇部美妆
        putProperty("beauty_lips_fuguhong", XmagicProperty.Category.BEAUTY,
                "beauty.lips.lipsMask", "/images/beauty/lips_fuguhong.png",
                "beauty.faceFeatureLipsLut", 0, 100, 0, 0, 1); //复古红
        // The lip rows share mask key beauty.lips.lipsMask and effect key
        // beauty.faceFeatureLipsLut, and differ only in image path. kouhongKeyList lists the same
        // five keys.
        putProperty("beauty_lips_mitaose", XmagicProperty.Category.BEAUTY,
                "beauty.lips.lipsMask", "/images/beauty/lips_mitaose.png",
                "beauty.faceFeatureLipsLut", 0, 100, 0, 0, 1); //蜜桃色
        putProperty("beauty_lips_shanhuju", XmagicProperty.Category.BEAUTY,
                "beauty.lips.lipsMask", "/images/beauty/lips_shanhuju.png",
                "beauty.faceFeatureLipsLut", 0, 100, 0, 0, 1); //珊瑚橘
        putProperty("beauty_lips_wenroufen", XmagicProperty.Category.BEAUTY,
                "beauty.lips.lipsMask", "/images/beauty/lips_wenroufen.png",
                "beauty.faceFeatureLipsLut", 0, 100, 0, 0, 1); //温柔粉
        putProperty("beauty_lips_huolicheng", XmagicProperty.Category.BEAUTY,
                "beauty.lips.lipsMask", "/images/beauty/lips_huolicheng.png",
                "beauty.faceFeatureLipsLut", 0, 100, 0, 0, 1); //活力橙
        //腮红
        putProperty("beauty_saihong_jianyue", XmagicProperty.Category.BEAUTY,
                "beauty.makeupMultiply.multiplyMask", "/images/beauty/saihong_jianyue.png",
                "beauty.faceFeatureRedCheek", 0, 100, 0, 0, 1); //简约
        // Like the lip rows, the saihong rows share one mask key and one effect key and differ by
        // image; saihongKeyList holds all five.
        putProperty("beauty_saihong_shengxia", XmagicProperty.Category.BEAUTY,
                "beauty.makeupMultiply.multiplyMask", "/images/beauty/saihong_shengxia.png",
                "beauty.faceFeatureRedCheek", 0, 100, 0, 0, 1); //盛夏
        putProperty("beauty_saihong_haixiu", XmagicProperty.Category.BEAUTY,
                "beauty.makeupMultiply.multiplyMask", "/images/beauty/saihong_haixiu.png",
                "beauty.faceFeatureRedCheek", 0, 100, 0, 0, 1); //害羞
        putProperty("beauty_saihong_chengshu", XmagicProperty.Category.BEAUTY,
                "beauty.makeupMultiply.multiplyMask", "/images/beauty/saihong_chengshu.png",
                "beauty.faceFeatureRedCheek", 0, 100, 0, 0, 1); //成熟
        putProperty("beauty_saihong_queban", XmagicProperty.Category.BEAUTY,
                "beauty.makeupMultiply.multiplyMask", "/images/beauty/saihong_queban.png",
                "beauty.faceFeatureRedCheek", 0, 100, 0, 0, 1); //雀斑
        //立体彩妆
        putProperty("beauty_liti_ziran", XmagicProperty.Category.BEAUTY,
                "beauty.softLight.softLightMask", "/images/beauty/liti_ziran.png",
                "beauty.faceFeatureSoftlight", 0, 100, 0, 0, 1); //自然
        // The four liti rows share the softLight mask and effect key; litiKeyList holds exactly
        // these four keys.
        putProperty("beauty_liti_junlang", XmagicProperty.Category.BEAUTY,
                "beauty.softLight.softLightMask", "/images/beauty/liti_junlang.png",
                "beauty.faceFeatureSoftlight", 0, 100, 0, 0, 1); //俊朗
        putProperty("beauty_liti_guangmang", XmagicProperty.Category.BEAUTY,
                "beauty.softLight.softLightMask", "/images/beauty/liti_guangmang.png",
                "beauty.faceFeatureSoftlight", 0, 100, 0, 0, 1); //光芒
        putProperty("beauty_liti_qingxin", XmagicProperty.Category.BEAUTY,
                "beauty.softLight.softLightMask", "/images/beauty/liti_qingxin.png",
                "beauty.faceFeatureSoftlight", 0, 100, 0, 0, 1); //清新
        //瘦脸中的瘦颧骨
        putProperty("beauty_face_thin_cheekbone", XmagicProperty.Category.BEAUTY, null, null, "basicV7.cheekboneThin", 0, 100, 0, 0, 1); //瘦颧骨
        // Chin and forehead are two-sided, -100 to 100, unlike the one-sided cheekbone row above.
        putProperty("beauty_face_thin_chin", XmagicProperty.Category.BEAUTY, null, null, "basicV7.chin", -100, 100, 0, -1, 1); //下巴
        putProperty("beauty_face_forehead", XmagicProperty.Category.BEAUTY, null, null, "basicV7.forehead", -100, 100, 0, -1, 1); //额头
        //眼睛
        putProperty("beauty_eye_lighten", XmagicProperty.Category.BEAUTY, null, null, "beauty.eyeLighten", 0, 100, 0, 0, 1); //亮眼
        putProperty("beauty_eye_distance", XmagicProperty.Category.BEAUTY, null, null, "basicV7.eyeDistance", -100, 100, 0, -1, 1); //眼距
        putProperty("beauty_eye_angle", XmagicProperty.Category.BEAUTY, null, null, "basicV7.eyeAngle", -100, 100, 0, -1, 1); //眼睛角度
        //鼻子
        putProperty("beauty_nose_thin", XmagicProperty.Category.BEAUTY, null, null, "basicV7.thinNose", 0, 100, 0, 0, 1); //鼻子瘦
        putProperty("beauty_nose_wing", XmagicProperty.Category.BEAUTY, null, null, "basicV7.noseWing", -100, 100, 0, -1, 1); //鼻翼
        putProperty("beauty_nose_height", XmagicProperty.Category.BEAUTY, null, null, "basicV7.noseHeight", -100, 100, 0, -1, 1); //鼻高
        //牙齿美白
        putProperty("beauty_tooth_whiten", XmagicProperty.Category.BEAUTY, null, null, "beauty.toothWhiten", 0, 100, 0, 0, 1); //牙齿美白
        //去皱纹
        putProperty("beauty_face_remove_wrinkle", XmagicProperty.Category.BEAUTY, null, null, "beauty.removeWrinkle", 0, 100, 0, 0, 1);//去皱纹
        //去法令纹
        putProperty("beauty_face_remove_law_line", XmagicProperty.Category.BEAUTY, null, null, "beauty.removeLawLine", 0, 100, 0, 0, 1);//去法令纹
        //去眼袋bags
        putProperty("beauty_face_remove_eye_bags", XmagicProperty.Category.BEAUTY, null, null, "beauty.removeEyeBags", 0, 100, 0, 0, 1);//去眼袋bags
        //嘴巴
        putProperty("beauty_mouth_size", XmagicProperty.Category.BEAUTY, null, null, "basicV7.mouthSize", -100, 100, 0, -1, 1); //嘴巴大小
        putProperty("beauty_mouth_height", XmagicProperty.Category.BEAUTY, null, null, "basicV7.mouthHeight", -100, 100, 0, -1, 1); //嘴巴高度
    }

    /**
     * A second entry with the same dlKey replaces the first, since the map key comes from
     * entity.getDlKey(). maskKey and imagePath go into the entity's parentKey and subListKey
     * slots.
     */
    private void putProperty(String dlKey, XmagicProperty.Category category,
                             String maskKey, String imagePath, String xmagicKey,
                             float minFloat, float maxFloat, float defaFloat, float minValue, float maxValue) {
        BeautyPropertyEntity entity = new BeautyPropertyEntity(dlKey, category,
                maskKey, imagePath, xmagicKey,
                minFloat, maxFloat, defaFloat, minValue, maxValue);
        beautyPropertyMap.put(entity.getDlKey(), entity);
    }

    /**
     * Only these three beauty_face_* keys form this group; beauty_face_v, thin, short and basic
     * are left out.
     */
    private void initShoulianKeyList() {
        shoulianKeyList.add("beauty_face_nature");
        shoulianKeyList.add("beauty_face_godness");
        shoulianKeyList.add("beauty_face_male_god");
    }

    private void initKouhongKeyList() {
        kouhongKeyList.add("beauty_lips_fuguhong");
        kouhongKeyList.add("beauty_lips_mitaose");
        kouhongKeyList.add("beauty_lips_shanhuju");
        kouhongKeyList.add("beauty_lips_wenroufen");
        kouhongKeyList.add("beauty_lips_huolicheng");
    }

    private void initSaihongKeyList() {
        saihongKeyList.add("beauty_saihong_jianyue");
        saihongKeyList.add("beauty_saihong_shengxia");
        saihongKeyList.add("beauty_saihong_haixiu");
        saihongKeyList.add("beauty_saihong_chengshu");
        saihongKeyList.add("beauty_saihong_queban");
    }

    private void initLitiKeyList() {
        litiKeyList.add("beauty_liti_ziran");
        litiKeyList.add("beauty_liti_junlang");
        litiKeyList.add("beauty_liti_guangmang");
        litiKeyList.add("beauty_liti_qingxin");
    }

    /**
     * Uses List.contains, so a null or unregistered key returns false.
     */
    public boolean isShoulianKey(String key) {
        return shoulianKeyList.contains(key);
    }

    public boolean isKouhongKey(String key) {
        return kouhongKeyList.contains(key);
    }

    public boolean isSaihongKey(String key) {
        return saihongKeyList.contains(key);
    }

    public boolean isLitiKey(String key) {
        return litiKeyList.contains(key);
    }

    /**
     * Returns the field itself, so adding or removing keys here changes every later isShoulianKey
     * result and any group sweep built on this list.
     */
    public List<String> getShoulianKeyList() {
        return shoulianKeyList;
    }

    public List<String> getKouhongKeyList() {
        return kouhongKeyList;
    }

    public List<String> getSaihongKeyList() {
        return saihongKeyList;
    }

    public List<String> getLitiKeyList() {
        return litiKeyList;
    }
}
