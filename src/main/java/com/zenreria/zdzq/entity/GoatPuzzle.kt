/*
 * Builds the catalogue of puzzle entries for the app: a LitePal entity class plus a fixed,
 * self-checked list of starting records. Each record carries a name, a top-level type, a subType
 * and an image address. The companion's data property builds a new list every time it is read.
 * Before returning, it groups the records by their type and subType pair and requires that each
 * group holds exactly six entries. A read with any other count throws and returns nothing. Callers
 * get either a list whose group sizes all check out or an exception.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * Persistent record with an id, a display name, a top-level type, a subType and an img string; the
 * img values in data are all https image URLs. Inheriting LitePalSupport gives instances LitePal's
 * CRUD methods. All five properties are var, so each field can be changed after construction. The
 * type and subType strings are also the grouping key that data checks, so spelling must match
 * exactly across entries.
 */
class GoatPuzzle(var id: Long, var name: String, var type: String, var subType: String, var img: String) :
    LitePalSupport() {

    /**
     * Convenience form that fills id with 0 and takes only the descriptive fields. Every entry in
     * data is created through this constructor, so every record returned by data starts with id 0.
     */
    constructor(name: String, type: String, subType: String, img: String) : this(0, name, type, subType, img)

    /**
     * Holds the seed list on the class itself, so callers read GoatPuzzle.data without first
     * creating an entity.
     */
    companion object {

        // A computed property: the getter runs on each read and builds a new list of new
        // GoatPuzzle objects, then validates it again. Two reads give equal content but distinct
        // instances, so changes made to entries from one read do not appear in the next. The
        // Suppress annotation only silences the IDE spell checker for the long run of non-English
        // literals below.
        @Suppress("SpellCheckingInspection")
        val data: List<GoatPuzzle>
            get() {
                // Entries are laid out in blocks: three type values, each with the same four
                // subType values, and six entries per block. That gives 12 groups and 72 records
                // in this order. The validation below looks only at group sizes and not at the
                // order of blocks. An entry moved to another block keeps the list valid only if
                // each group still has six.
                return listOf(
                    // 网络游戏-动作游戏（6）
                    GoatPuzzle("原神：星穹之战", "网络游戏", "动作游戏", "https://img1.baidu.com/it/u=1286375811,2748819738&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500"),
                    GoatPuzzle("永劫无间：无光之境", "网络游戏", "动作游戏", "https://img1.baidu.com/it/u=2658835244,1693731821&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"),
                    GoatPuzzle("APEX英雄：量子狂潮", "网络游戏", "动作游戏", "https://img2.baidu.com/it/u=373902500,2962153005&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500"),
                    GoatPuzzle("战锤40K：暗潮", "网络游戏", "动作游戏", "https://img0.baidu.com/it/u=526314085,2308440708&fm=253&fmt=auto&app=120&f=JPEG?w=889&h=500"),
                    GoatPuzzle("剑网3：旗舰重制版", "网络游戏", "动作游戏", "https://i0.hdslb.com/bfs/archive/b8d789d4ec4ac13ee5984e887414034ef9d8ead4.jpg"),
                    GoatPuzzle("超激斗梦境：PRO", "网络游戏", "动作游戏", "https://patchwiki.biligame.com/images/nb/e/e7/f29xtc0mnzyu694ef63b43aihqg8yh2.png"),

                    // 网络游戏-冒险游戏（6）
                    GoatPuzzle("霍格沃茨遗产：凤凰纪元", "网络游戏", "冒险游戏", "https://img0.baidu.com/it/u=3637067205,1974976763&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"),
                    GoatPuzzle("刺客信条：长安幻夜", "网络游戏", "冒险游戏", "https://i1.hdslb.com/bfs/archive/4ea05f6f6a2cea1ce46b3acfb4e355fc7877d2ae.jpg"),
                    GoatPuzzle("星空：深空殖民者", "网络游戏", "冒险游戏", "https://img0.baidu.com/it/u=2038926277,1405088532&fm=253&fmt=auto&app=120&f=JPEG?w=1422&h=800"),
                    GoatPuzzle("方舟2：重生之地", "网络游戏", "冒险游戏", "https://img2.baidu.com/it/u=644022173,2257059163&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"),
                    GoatPuzzle("最终幻想14：第七灵灾", "网络游戏", "冒险游戏", "https://img1.baidu.com/it/u=2802837896,356368263&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=500"),
                    GoatPuzzle("塞尔达传说：王国之泪OL", "网络游戏", "冒险游戏", "https://img1.baidu.com/it/u=4074744542,2808259880&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500"),

                    // 网络游戏-模拟游戏（6）
                    GoatPuzzle("模拟人生5：元宇宙", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/sims5_metaverse.jpg"),
                    GoatPuzzle("欧洲卡车模拟：全球物流", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/eurotruck_global.jpg"),
                    GoatPuzzle("星露谷物语：联机特别版", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/stardew_online.jpg"),
                    GoatPuzzle("动物园之星：生态革命", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/planet_zoo_eco.jpg"),
                    GoatPuzzle("微软飞行模拟2025", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/msfs2025.jpg"),
                    GoatPuzzle("双点医院：云端诊疗", "网络游戏", "模拟游戏", "https://cdn.gamedb.com/network/simulation/two_point_cloud.jpg"),

                    // 网络游戏-策略游戏（6）
                    GoatPuzzle("文明7：奇点时代", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/civ7_singularity.jpg"),
                    GoatPuzzle("全面战争：三国2", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/totalwar_threekingdoms2.jpg"),
                    GoatPuzzle("帝国时代5：星际殖民", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/aoe5_stellar.jpg"),
                    GoatPuzzle("钢铁雄心5：量子霸权", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/hearts_of_iron5.jpg"),
                    GoatPuzzle("群星：银河议会", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/stellaris_galactic.jpg"),
                    GoatPuzzle("战争游戏：红龙2", "网络游戏", "策略游戏", "https://cdn.gamedb.com/network/strategy/wargame_red_dragon2.jpg"),

                    // 单机游戏-动作游戏（6）
                    GoatPuzzle("黑神话：悟空", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/black_myth_wukong.jpg"),
                    GoatPuzzle("战神：诸神黄昏", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/god_of_war_ragnarok.jpg"),
                    GoatPuzzle("鬼泣6：混沌觉醒", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/dmc6_chaos.jpg"),
                    GoatPuzzle("艾尔登法环：黄金树之影", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/elden_ring_shadow.jpg"),
                    GoatPuzzle("最终幻想16：重生之境", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/ff16_rebirth.jpg"),
                    GoatPuzzle("忍者龙剑传：大师合集", "单机游戏", "动作游戏", "https://cdn.gamedb.com/offline/action/ninja_gaiden_mc.jpg"),

                    // 单机游戏-冒险游戏（6）
                    GoatPuzzle("塞尔达传说：王国之泪", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/zelda_tears.jpg"),
                    GoatPuzzle("星球大战绝地：幸存者", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/starwars_jedi2.jpg"),
                    GoatPuzzle("霍格沃茨遗产：单人版", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/hogwarts_legacy.jpg"),
                    GoatPuzzle("神秘海域：失落的遗产", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/uncharted_lost.jpg"),
                    GoatPuzzle("古墓丽影：终极版", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/tomb_raider_ue.jpg"),
                    GoatPuzzle("瘟疫传说：安魂曲", "单机游戏", "冒险游戏", "https://cdn.gamedb.com/offline/adventure/plague_tale_requiem.jpg"),

                    // 单机游戏-模拟游戏（6）
                    GoatPuzzle("模拟人生5：离线版", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/sims5_offline.jpg"),
                    GoatPuzzle("星露谷物语：终极扩展包", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/stardew_ultimate.jpg"),
                    GoatPuzzle("动物园之星：典藏版", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/planet_zoo_ce.jpg"),
                    GoatPuzzle("欧洲卡车模拟2：巴尔干", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/eurotruck_balkan.jpg"),
                    GoatPuzzle("装机模拟器2", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/pc_builder2.jpg"),
                    GoatPuzzle("农业模拟器2025", "单机游戏", "模拟游戏", "https://cdn.gamedb.com/offline/simulation/farming_sim2025.jpg"),

                    // 单机游戏-策略游戏（6）
                    GoatPuzzle("文明7：单人战役", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/civ7_campaign.jpg"),
                    GoatPuzzle("全面战争：战锤4", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/totalwar_warhammer4.jpg"),
                    GoatPuzzle("英雄连3：北非战役", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/company_of_heroes3.jpg"),
                    GoatPuzzle("十字军之王4", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/crusader_kings4.jpg"),
                    GoatPuzzle("幽浮3", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/xcom3.jpg"),
                    GoatPuzzle("三国志16", "单机游戏", "策略游戏", "https://cdn.gamedb.com/offline/strategy/rotk16.jpg"),

                    // 手机游戏-动作游戏（6）
                    GoatPuzzle("原神：移动特别版", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/genshin_mobile.jpg"),
                    GoatPuzzle("暗黑破坏神：不朽2025", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/diablo_immortal2025.jpg"),
                    GoatPuzzle("崩坏：星穹铁道", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/honkai_starrail.jpg"),
                    GoatPuzzle("Apex英雄M", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/apex_mobile.jpg"),
                    GoatPuzzle("使命召唤：战区手游", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/cod_warzone_m.jpg"),
                    GoatPuzzle("忍者必须死4", "手机游戏", "动作游戏", "https://cdn.gamedb.com/mobile/action/ninja_must_die4.jpg"),

                    // 手机游戏-冒险游戏（6）
                    GoatPuzzle("光·遇：失落文明", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/sky_children_lost.jpg"),
                    GoatPuzzle("纪念碑谷3", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/monument_valley3.jpg"),
                    GoatPuzzle("未定事件簿：新章", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/tears_of_themis_new.jpg"),
                    GoatPuzzle("明日方舟：终末地", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/arknights_endfield.jpg"),
                    GoatPuzzle("幻塔：移动版", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/tower_of_fantasy_m.jpg"),
                    GoatPuzzle("鬼泣：巅峰之战", "手机游戏", "冒险游戏", "https://cdn.gamedb.com/mobile/adventure/dmc_peak.jpg"),

                    // 手机游戏-模拟游戏（6）
                    GoatPuzzle("江南百景图：现代篇", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/jiangnan_modern.jpg"),
                    GoatPuzzle("开间咖啡店：2025", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/cafe_2025.jpg"),
                    GoatPuzzle("模拟城市：我是市长2025", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/simcity_mayor2025.jpg"),
                    GoatPuzzle("梦想家园：设计师", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/home_designer.jpg"),
                    GoatPuzzle("烹饪冒险：米其林之星", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/cooking_star.jpg"),
                    GoatPuzzle("老爹汉堡店：怀旧版", "手机游戏", "模拟游戏", "https://cdn.gamedb.com/mobile/simulation/papa_burger.jpg"),

                    // 手机游戏-策略游戏（6）
                    GoatPuzzle("部落冲突：量子时代", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/coc_quantum.jpg"),
                    GoatPuzzle("率土之滨：新赛季", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/infinite_border.jpg"),
                    GoatPuzzle("万国觉醒：文明觉醒", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/rok_awaken.jpg"),
                    GoatPuzzle("三国志战略版2025", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/rotk2025.jpg"),
                    GoatPuzzle("钢铁战队：星际战争", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/iron_marines.jpg"),
                    GoatPuzzle("文明：移动帝国", "手机游戏", "策略游戏", "https://cdn.gamedb.com/mobile/strategy/civ_mobile.jpg")
                ).also {
                    // 分组校验（6个数据）
                    val grouped = it.groupBy { a -> "${a.type}-${a.subType}" }
                    // Kotlin's groupBy keeps keys in order of first appearance. The keys are built
                    // as type, a hyphen, then subType, so each block above becomes one key.
                    // require throws IllegalArgumentException when any group's size is not 6. For
                    // example, deleting one entry from a block leaves that key with 5. Adding a
                    // seventh entry, or a misspelled subType that forms its own one-entry group,
                    // also breaks the check. The lazy message then filters the map down to the
                    // failing groups and lists only their keys. Because the getter rebuilds the
                    // list, this check runs on every read of data.
                    require(grouped.values.all { list -> list.size == 6 }) {
                        "数据错误：${grouped.filterNot { a -> a.value.size == 6 }.keys}"
                    }
                }
            }

    }
}
