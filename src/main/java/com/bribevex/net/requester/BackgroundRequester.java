/*
 * Runnable that asks the client's resource provider for every file of types 0, 1 and 3 in turn,
 * pausing after each request.
 */
package com.bribevex.net.requester;

import com.bribevex.Client;

public class BackgroundRequester implements Runnable {

	@Override
	public void run() {
		try {
			for (int type = 0; type < 4; type++) {

				for (int file = 0; file < getAmountToDownload(type); file++) {
					if (Client.singleton.resourceProvider != null) {
						Client.singleton.resourceProvider.provide(type, file);
					}

					// At 120 ms per file, the 38,236 requests take about 76 minutes; while no
					// provider exists the file is skipped but the pause still runs.
					Thread.sleep(120L);
				}
			}
		} catch (Exception e) {
			// An interrupted sleep or any provider error ends the whole run.
			e.printStackTrace();
		}
	}

	private int getAmountToDownload(int type) {
		switch (type) {
			case 0:
				return 32807;
			case 1:
				return 1894;
			case 2:
				return 0;
			case 3:
				return 3535;
		}

		return 0;
	}
}
