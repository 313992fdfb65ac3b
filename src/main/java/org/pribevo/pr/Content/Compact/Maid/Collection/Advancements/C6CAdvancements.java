/*
 * Declares the maid-collection advancements as static constants, each built by create from an id
 * and a builder operator. ROOT is awarded for free and marked SILENT. COLLECTOR_NOVICE,
 * COLLECTOR_EXPERT and COLLECTOR_MASTER form a chain that needs 1, 5 and 20 maids. Every other
 * entry follows COLLECTOR_NOVICE and asks for a named set of maid model ids through
 * specMaidCollection. Titles and descriptions are Chinese strings handed out by provideLang, and
 * the reward lines inside each description are only display text in this class.
 */
package org.pribevo.pr.Content.Compact.Maid.Collection.Advancements;

import com.github.tartaricacid.touhoulittlemaid.init.InitItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.UnaryOperator;

import net.minecraft.world.item.Items;

public class C6CAdvancements{
    /**
     * The list is declared before the constants, so it already exists when their static
     * initializers call create; provideLang walks whatever entries it holds.
     */
    public static final List<C6CAdvancement> ENTRIES = new ArrayList<>();
    /**
     * It is awarded without any task and marked SILENT; every other entry descends from it through
     * after.
     */
    public static final C6CAdvancement ROOT = create("root", b -> b
            .icon(InitItems.POWER_POINT)
            .title("女仆收集开始")
            .description("开始你的女仆收集之旅")
            .special(C6CAdvancement.TaskType.SILENT)
            .awardedForFree());
    /**
     * It needs one collected maid, and every entry below except COLLECTOR_MASTER names it in
     * after.
     */
    public static final C6CAdvancement COLLECTOR_NOVICE = create("collector_novice", b -> b
            .icon(InitItems.FAIRY_SPAWN_EGG)
            .title("女仆收集新手")
            .description("收集1个角色\n奖励：\n- 幸运+1")
            .after(ROOT)
            .maidCountRequire(1));
    /**
     * This is the second step of the count chain, needing 5 maids, and the first entry marked
     * EXPERT.
     */
    public static final C6CAdvancement COLLECTOR_EXPERT = create("collector_expert", b -> b
            .icon(InitItems.MAID_SPAWN_EGG)
            .title("女仆收集专家")
            .description("收集5个角色\n奖励：\n- 挖掘速度+30%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.EXPERT)
            .maidCountRequire(5));
    /**
     * This is the last step of the count chain, needing 20 maids, and it sits after
     * COLLECTOR_EXPERT rather than the novice.
     */
    public static final C6CAdvancement COLLECTOR_MASTER = create("collector_master", b -> b
            .icon(InitItems.FAVORABILITY_TOOL_FULL)
            .title("女仆收集大师")
            .description("收集20个角色\n奖励：\n- 盔甲撕裂+10%")
            .after(COLLECTOR_EXPERT)
            .special(C6CAdvancement.TaskType.EXPERT)
            .maidCountRequire(20));
    /**
     * specMaidCollection takes a boolean followed by model ids; this entry passes true with five
     * ids.
     */
    public static final C6CAdvancement WINE_FOX_HOLIC = create("wine_fox_holic", b -> b
            .icon(InitItems.RED_FOX_SCROLL)
            .title("酒狐成瘾")
            .description("收集所有酒狐\n奖励：\n- 滋养")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.EXPERT)
            .specMaidCollection(true,"winefox","winefox_blue","winefox_hanfu","winefox_new_year","winefox_jk"));
    /**
     * It passes the same true flag as WINE_FOX_HOLIC, with three model ids.
     */
    public static final C6CAdvancement ZHIBAN_HOLIC = create("zhiban_holic", b -> b
            .icon(InitItems.WHITE_FOX_SCROLL)
            .title("最爱纸板")
            .description("收集所有纸板\n奖励：\n- 舒适")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.EXPERT)
            .specMaidCollection(true,"zhiban","zhiban_hanfu","zhiban_new_year"));

    //Pro Tasks////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public static final C6CAdvancement SHRINE_ENTOURAGE = create("shrine_entourage", b -> b
            .icon(InitItems.HAKUREI_GOHEI)
            .title("神社的常驻客")
            .description("收集博丽灵梦，雾雨魔理沙，八云紫\n奖励：\n- 受到治疗+50%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"hakurei_reimu","kirisame_marisa","yukari_yakumo"));
    /**
     * Like every PRO entry, it passes false to specMaidCollection; it names three model ids.
     */
    public static final C6CAdvancement FAIRY_TRIO = create("fairy_trio", b -> b
            .icon(Items.GLOW_BERRIES)
            .title("恶作剧天团")
            .description("收集桑尼米尔克、露娜切露德、斯塔萨菲雅\n奖励：\n- 闪避几率 +5%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"sunny_milk","luna_child","star_sapphire"));
    /**
     * With five model ids, this is the largest set among the PRO entries.
     */
    public static final C6CAdvancement SCARLET_GUARD = create("scarlet_guard", b -> b
            .icon(Items.IRON_SWORD)
            .title("红魔馆护卫队")
            .description("收集十六夜咲夜、红美铃、小恶魔、帕秋莉、蕾米莉亚\n奖励：\n- 攻击速度 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"izayoi_sakuya","hong_meiling","koakuma","patchouli_knowledge","remilia_scarlet"));
    /**
     * With two model ids, this is among the smallest sets in the class.
     */
    public static final C6CAdvancement UNDERGROUND_SISTERS = create("underground_sisters", b -> b
            .icon(Items.AMETHYST_SHARD)
            .title("觉之深处")
            .description("收集古明地觉、古明地恋\n奖励：\n- 暴击伤害 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"komeiji_satori","komeiji_koishi"));
    /**
     * It is a two-id PRO entry placed after COLLECTOR_NOVICE.
     */
    public static final C6CAdvancement PHANTOM_GARDEN = create("phantom_garden", b -> b
            .icon(Items.CHORUS_FLOWER)
            .title("幽冥庭师")
            .description("收集西行寺幽幽子、魂魄妖梦\n奖励：\n- 过量治疗 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"saigyouji_yuyuko","konpaku_youmu"));
    /**
     * It is a three-id PRO entry; its described reward is text only, like the others.
     */
    public static final C6CAdvancement MORIYA_FAITH = create("moriya_faith", b -> b
            .icon(Items.EMERALD)
            .title("守矢的信仰")
            .description("收集东风谷早苗、八坂神奈子、洩矢诹访子\n奖励：\n- 护甲撕裂 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"kochiya_sanae","yasaka_kanako","moriya_suwako"));
    /**
     * It is a four-id PRO entry; only SCARLET_GUARD asks for more.
     */
    public static final C6CAdvancement EIENTEI_IMMORTALS = create("eientei_immortals", b -> b
            .icon(Items.GOLDEN_APPLE)
            .title("永远的月之民")
            .description("收集八意永琳、蓬莱山辉夜、铃仙·优昙华院·因幡、因幡帝\n奖励：\n- 最大生命值 +20")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"yagokoro_eirin","houraisan_kaguya","reisen_udongein_inaba","tewi_inaba"));
    /**
     * It is a two-id PRO entry with an anvil icon.
     */
    public static final C6CAdvancement ONI_CELEBRATION = create("oni_celebration", b -> b
            .icon(Items.ANVIL)
            .title("鬼之豪宴")
            .description("收集伊吹萃香、星熊勇仪\n奖励：\n- 攻击力 +4")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"ibuki_suika","hoshiguma_yugi"));
    /**
     * It is a three-id PRO entry with a netherite sword icon.
     */
    public static final C6CAdvancement AMANOJAKU_TRIO = create("amanojaku_trio", b -> b
            .icon(Items.NETHERITE_SWORD)
            .title("偷天换日")
            .description("收集鬼人正邪、依神紫苑、依神女苑\n奖励：\n- 暴击率 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"kijin_seija","yorigami_shion","yorigami_jyoon"));
    /**
     * It is a two-id PRO entry; it shares its obsidian icon with the two entries that follow.
     */
    public static final C6CAdvancement YAMA_JUDGMENT = create("yama_judgment", b -> b
            .icon(Items.OBSIDIAN)
            .title("地狱的裁断者")
            .description("收集四季映姬、小野冢小町\n奖励：\n- 击退抗性 +20%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"shikieiki_yamaxanadu","onozuka_komachi"));
    /**
     * It is a three-id PRO entry that also uses the obsidian icon.
     */
    public static final C6CAdvancement FAIRY_ALLIANCE = create("fairy_alliance", b -> b
            .icon(Items.OBSIDIAN)
            .title("湖上的妖精们")
            .description("收集琪露诺、大妖精、克劳恩皮斯\n奖励：\n- 实体交互范围 +1")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"cirno","daiyousei","clownpiece"));
    /**
     * It is the final PRO entry, with two model ids and the obsidian icon.
     */
    public static final C6CAdvancement ETERNAL_TOMES = create("eternal_tomes", b -> b
            .icon(Items.OBSIDIAN)
            .title("蓬莱万卷")
            .description("收集茨木华扇、稗田阿求\n奖励：\n- 闪避率 +10%")
            .after(COLLECTOR_NOVICE)
            .special(C6CAdvancement.TaskType.PRO)
            .specMaidCollection(false,"ibaraki_kasen","hieda_no_akyuu"));

    /**
     * Passes the id and the builder operator straight to the C6CAdvancement constructor, which
     * decides how the builder is applied.
     */
    private static C6CAdvancement create(String id, UnaryOperator<C6CAdvancement.Builder> b) {
        return new C6CAdvancement(id, b);
    }

    /**
     * Gives each entry the consumer, so each one supplies its own language key and text pairs.
     */
    public static void provideLang(BiConsumer<String, String> consumer) {
        ENTRIES.forEach(advancement -> advancement.provideLang(consumer));
    }
    /**
     * The body is empty; calling it loads this class, which runs the static initializers above and
     * builds every constant.
     */
    public static void register(){}
}
