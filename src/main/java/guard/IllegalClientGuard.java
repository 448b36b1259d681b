/*
 * Runs a two-step RSA handshake in which the client answers the peer's challenges and keeps the
 * outcome in static flags that other code reads. beginHandshake must run first because it decodes
 * and stores the key. handleResponse then decrypts the challenge and replies with the challenge
 * number plus one. Any failure sets failed and schedules a disconnect, and reset clears
 * everything.
 */
package guard;

import cryptlog.EncryptedLog;

import handshake.EncryptedVersionPacket;
import handshake.VerificationPacket;

import rsacrypto.RsaCrypto;

import packet.PacketSender;

import java.nio.ByteBuffer;
import java.security.PublicKey;

import net.minecraft.class_2561;
import net.minecraft.class_310;

public final class IllegalClientGuard {
	/**
	 * Two-character tag passed with every EncryptedLog entry, computed at class load.
	 */
	private static final String label=new String(new char[]{
		(char)(16+(29^((599^0x200)-50))),
		(char)(8+(197^((3575^0xd44)-37)))
	});

	
	private static final int 
		STEP_ONE=1,
		STEP_TWO=2,
		STEP_THREE=3,
		STEP_FOUR=4,

		//ErrorCode
		ERR_HANDSHAKE_START=0xe1,
		ERR_NO_KEY=0xe2,
		ERR_RESPONSE=0xe3,
		ERR_KICK_FAILED=0xe4,
		ERR_KICK=0xf0;
	
	/**
	 * Set only by beginHandshake, and handleResponse refuses to run while it is null.
	 */
	private static PublicKey publicKey;
	private static boolean verified=false;
	private static boolean failed=false;
	private static boolean started=false;
	private IllegalClientGuard(){}
	public static void reset() {
		publicKey=null;
		verified=false;
		failed=false;
		started=false;
		EncryptedLog.resetKey();
	}
	public static void beginHandshake(PacketSender sender, byte[] publicKeyEncoded) {
		try {
			publicKey=RsaCrypto.decodePublicKey(publicKeyEncoded);
			// started becomes true once the key decodes, so it stays true even if encrypting or
			// sending below fails.
			started=true;
			EncryptedLog.logMessage(label,STEP_ONE);
			ByteBuffer buf=ByteBuffer.allocate(Integer.BYTES*2);
			buf.putInt(STEP_ONE);
			buf.putInt(7);

			byte[] encryptedPayload=RsaCrypto.encryptWithPublicKey(publicKey,buf.array());
			sender.send(new EncryptedVersionPacket(encryptedPayload));
			EncryptedLog.logMessage(label,STEP_TWO);
		} catch (Exception e) {
			EncryptedLog.logMessage(label,ERR_HANDSHAKE_START);
			failed=true;
			kickIllegalClient();
		}
	}
	public static void handleResponse(PacketSender sender, byte[] encryptedChallenge) {
		if (publicKey==null) {
			EncryptedLog.logMessage(label,ERR_NO_KEY);
			failed=true;
			kickIllegalClient();
			return;
		}
		try {
			byte[] decrypted=RsaCrypto.decryptWithPublicKey(publicKey,encryptedChallenge);
			ByteBuffer buffer=ByteBuffer.wrap(decrypted);
			// Only the first four bytes are read, and a shorter payload throws into the catch
			// below.
			int num=buffer.getInt();
			EncryptedLog.logMessage(label,STEP_THREE);
			ByteBuffer buf=ByteBuffer.allocate(Integer.BYTES*2);
			// Echoes the challenge plus one, so 41 becomes 42, and Integer.MAX_VALUE wraps to
			// Integer.MIN_VALUE.
			buf.putInt(STEP_ONE+num);
			buf.putInt(7);
			byte[] encryptedPayload=RsaCrypto.encryptWithPublicKey(publicKey,buf.array());
			sender.send(new VerificationPacket(encryptedPayload));
			EncryptedLog.logMessage(label,STEP_FOUR);
			// Set last, so any earlier exception leaves it false, and only reset clears it
			// afterwards.
			verified=true;
		} catch (Exception e) {
			EncryptedLog.logMessage(label,ERR_RESPONSE);
			failed=true;
			kickIllegalClient();
		}
	}
	
	public static boolean isVerified() {
		return verified;
	}
	
	public static boolean isFailed() {
		return failed;
	}
	
	public static boolean isStarted() {
		return started;
	}
	
	private static void kickIllegalClient() {
		EncryptedLog.logMessage(label,ERR_KICK);
		try {
			final class_310 client = class_310.method_1551();

			// 切換到主線程執行
			client.execute(() -> {
				// The kick is skipped without logging when either nested field is null.
				if (client.field_1724 != null && client.field_1724.field_3944 != null) {
					client.field_1724.field_3944.method_48296()
							.method_10747(class_2561.method_43471("bkrmc.message.illegal_client.kick"));
				}
			});
		} catch (Exception e) {
			EncryptedLog.logMessage(label,ERR_KICK_FAILED);
		}
	}
}
