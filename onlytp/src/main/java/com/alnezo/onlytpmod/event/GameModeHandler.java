/*
 * Cancels a server player's game mode change when the config is neither disabled nor in TP-only
 * mode, the player passes the m_20310_(2) check and the player is not blacklisted, then sends that
 * player a translated notice.
 */
package com.alnezo.onlytpmod.event;

import com.alnezo.onlytpmod.config.AlneZoConfig;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * 游戏模式处理器
 * 处理玩家切换游戏模式事件，在启用 TP 模式时阻止模式切换
 */
public class GameModeHandler {
    /**
     * 监听玩家游戏模式切换事件
     * 当 TP 模式启用时，阻止 OP 玩家（不在黑名单中）的游戏模式切换
     */
    @SubscribeEvent
    public void onPlayerChangeGameMode(PlayerEvent.PlayerChangeGameModeEvent event) {
        // 如果 alnezo 已禁用或允许 TP 专用模式，直接返回
        if (AlneZoConfig.isDisabled() || AlneZoConfig.isAllowTpOnlyMode()) {
            // Neither setting depends on the player, so while either is on, no change is cancelled
            // for anyone.
            return;
        }
        
        // 检查是否为服务端玩家
        if (event.getEntity() instanceof ServerPlayer player) {
            // 仅处理 OP 玩家
            if (!player.m_20310_(2)) {
                return;
            }
            
            // This string is the key passed to the blacklist lookup below.
            String playerName = player.m_7755_().getString();
            
            // 如果在黑名单中跳过
            if (AlneZoConfig.isBlacklisted(playerName)) {
                // A blacklisted player keeps the new mode and gets no message.
                return;
            }
            
            // 当 TP 模式启用时，取消游戏模式切换
            event.setCanceled(true);
            
            // 发送提示消息
            player.m_5661_(
                Component.m_237115_("message.alnezo.blocked_gamemode"),
                true
            );
        }
    }
}
