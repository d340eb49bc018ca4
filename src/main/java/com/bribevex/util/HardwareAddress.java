/*
 * Reads the local host address, its network interface description and that interface's hardware
 * address into public string fields at construction. The constructor resolves the local host first
 * and then calls getHardwareAddress. Failures are logged rather than thrown, so inetLocalhost and
 * networkDriver may stay null. toString returns the hardware address text, and main prints all
 * three values for manual checking.
 */
package com.bribevex.util;

import com.bribevex.client_content.ClientFunctions;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardwareAddress {

	private static final Logger log = LoggerFactory.getLogger(HardwareAddress.class);

	public static void main(String[] args) throws UnknownHostException, SocketException {
		InetAddress localHost = InetAddress.getLocalHost();
		System.out.println(localHost);
		NetworkInterface network = NetworkInterface.getByInetAddress(localHost);
		System.out.println(network);
		String text = new HardwareAddress().toString();
		System.out.println(text);
	}

	public HardwareAddress() {
		try {
			InetAddress localHost = InetAddress.getLocalHost();
			if (localHost != null) {
				inetLocalhost = localHost.toString();
				// The inner try keeps inetLocalhost set even when the interface lookup fails.
				try {
					NetworkInterface network = NetworkInterface.getByInetAddress(localHost);
					if (network != null) {
						networkDriver = network.toString();
					}
					getHardwareAddress(localHost);
				} catch (Exception e) {
					log.error("error", e);
				}
			}
		} catch (Exception e) {
			log.error("error. dump {}", ClientFunctions.captureState());
			log.error("error", e);
		}
	}

	public String macAddress;
	public String inetLocalhost;
	public String networkDriver;

	/**
	 * Formats the bytes as uppercase two-digit hex joined by hyphens, so {0x00, 0x1A, 0x2B}
	 * becomes "00-1A-2B". Otherwise it stores "nullmac" when the interface has no hardware
	 * address, "nullnetwork" when no interface matches, or the exception text when the lookup
	 * fails.
	 */
	public void getHardwareAddress(InetAddress address) {
		try {
			NetworkInterface network = NetworkInterface.getByInetAddress(address);
			if (network != null) {
				StringBuilder sb = new StringBuilder();
				byte[] mac = network.getHardwareAddress();
				if (mac != null) {
					for (int i = 0; i < mac.length; i++) {
						sb.append(String.format(i == mac.length - 1 ? "%02X" : "%02X-", mac[i]));
					}
					macAddress = sb.toString();
				} else {
					macAddress = "nullmac";
				}
			} else {
				macAddress = "nullnetwork";
			}
		} catch (Exception e) {
			log.error("error. dump {}", ClientFunctions.captureState());
			log.error("error", e);
			macAddress = e.toString();
		}
	}

	@Override
	public String toString() {
		// Never returns null; an unset address becomes "" and is stored back into the field.
		if (macAddress == null) macAddress = "";
		return macAddress;
	}
}
