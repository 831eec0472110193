/*
 * Tells a player the X and Z coordinates of the nearest Nether fortress the first time they arrive
 * in a Nether-environment world. On each world change, the handler checks the player's persistent
 * data for the plugin's key and stops if it is there. Otherwise it stores the flag, searches for
 * the structure around the player's position, and sends either the coordinates or an error
 * message.
 */
package netherfortress.plugin;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.StructureType;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class NetherEntryListener implements Listener {

    /**
     * Supplies the persistent-data key, which is already set because the plugin builds the key in
     * onEnable before constructing this listener.
     */
    private final Netherfortress plugin;
    // ネザー要塞の探索範囲 (1000ブロック)
    private static final int SEARCH_RADIUS = 1000;

    public NetherEntryListener(Netherfortress plugin) {
        this.plugin = plugin;
    }

    /**
     * プレイヤーがワールドを変更する（次元を移動する）際に呼ばれるイベント
     * @param event イベント
     */
    @EventHandler
    public void onPlayerChangedWorld(PlayerChangedWorldEvent event) {
        Player player = event.getPlayer();
        World newWorld = player.getWorld();

        // プレイヤーが次元を移動してネザーに到着したかどうかを確認
        if (newWorld.getEnvironment() != World.Environment.NETHER) {
            // Moves into the End or the overworld return here without touching the flag, so the
            // first later Nether arrival still triggers the search.
            return;
        }

        PersistentDataContainer data = player.getPersistentDataContainer();
        
        // プレイヤーが以前にネザーを訪れたことがあるかをチェック
        // `has` を使ってキーの存在のみを確認
        if (data.has(plugin.getNetherEnteredKey(), PersistentDataType.BOOLEAN)) {
            return; // 既に入ったことがある場合は処理を終了
        }

        // --- プレイヤーがネザーに初めて入った場合の処理 ---
        
        // プレイヤーがネザーに入ったことを示すデータを保存
        // キーが存在しない場合、`set`は新しく作成し、存在する場合は上書きします
        data.set(plugin.getNetherEnteredKey(), PersistentDataType.BOOLEAN, true);

        // The flag is already stored at this point, so a player who gets the not-found message is
        // never searched for again on later entries.
        Location startLocation = player.getLocation();

        // 指定した範囲内で最も近いネザー要塞の座標を検索
        Location fortressLoc = newWorld.locateNearestStructure(
            startLocation, 
            StructureType.NETHER_FORTRESS, 
            SEARCH_RADIUS, 
            false // 探索済みの要塞も検索対象に含める
        );

        // A null result means no fortress was found within the given radius, and no coordinates
        // are sent.
        if (fortressLoc != null) {
            // 見つかった座標のX座標とZ座標を取得
            int x = fortressLoc.getBlockX();
            int z = fortressLoc.getBlockZ();

            // プレイヤーにメッセージを送信
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6ネザー到達おめでとう！"));
            // Colour codes written with '&' are converted to Minecraft colour codes, and block
            // coordinates are floored, so X -12.3 becomes -13.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b最寄りのネザー要塞の座標: &fX: " + x + ", Z: " + z + "&bはここです。"));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7(要塞はY座標32〜80付近に生成されます)"));
        } else {
            // 指定範囲内で見つからなかった場合のフォールバックメッセージ
            player.sendMessage(ChatColor.RED + "エラー: ネザー要塞が検索範囲(1000ブロック)内で見つかりませんでした。運悪く遠いようです。");
        }
    }
}
