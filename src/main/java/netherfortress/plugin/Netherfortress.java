/*
 * Plugin entry point that, on enable, creates the namespaced key flagging a player's first Nether
 * entry, then registers the listener that reads it, so the listener never sees a null key.
 */
package netherfortress.plugin;

import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Netherfortressプラグイン
 * プレイヤーが初めてネザーに入ったときに最も近いネザー要塞の位置を通知します。
 */
public class Netherfortress extends JavaPlugin {

    private NamespacedKey netherEnteredKey;

    @Override
    public void onEnable() {
        getLogger().info("Netherfortressプラグインを有効にしました。");

        // ネザーに入ったことを記録するためのデータキーを初期化
        netherEnteredKey = new NamespacedKey(this, "has_entered_nether");

        // リスナーを登録
        getServer().getPluginManager().registerEvents(new NetherEntryListener(this), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("Netherfortressプラグインを無効にしました。");
    }

    /**
     * ネザーに入ったことを記録するデータキーを取得
     * @return NamespacedKey
     */
    public NamespacedKey getNetherEnteredKey() {
        // Returns null if called before onEnable has run.
        return netherEnteredKey;
    }
}
