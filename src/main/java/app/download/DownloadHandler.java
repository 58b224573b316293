/*
 * Handles a download request from a page. When a delegate is set, the request goes to it
 * unchanged; otherwise the URL is given a scheme if it lacks one and opened with a VIEW intent in
 * an installed companion browser app. The fallback path reads a stored flag from shared
 * preferences, then probes the package manager for a fixed list of package names in order. That
 * probe picks a browser type and version code, which together choose the target activity. A
 * loginType extra taken from the host process name is added before launch.
 */
package app.download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import app.common.text.util.UrlUtils;
import app.host.web.DownloadCallback;
import app.service.shared.data.browser.launch.LazyFactory;
import app.web.sdk.download.model.BrowserTarget;

public class DownloadHandler implements DownloadListener {
	/**
	 * Optional delegate. When it is null, this handler opens the URL itself.
	 */
	public final DownloadDelegate listener;
	/**
	 * Browser view used only to get the Android Context through BrowserView.getContext.
	 */
	public final BrowserView context;

	public DownloadHandler(BrowserView browser, DownloadDelegate delegate) {
		this.context = browser;
		this.listener = delegate;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
		// A non-null listener must be a DownloadCallback, because the else branch casts it to that
		// type.
		if(this.listener == null) {
			ApplicationInfo appInfo;
			if(BrowserView.getContext(this.context) == null) {
				appInfo = null;
			} else {
				appInfo = BrowserView.getContext(this.context).getApplicationInfo();
			}

			// The whole fallback is skipped when the host app's package name equals this one
			// value. A null ApplicationInfo does not block it.
			if(appInfo == null || !"com.tencent.mm".equals(appInfo.packageName)) {
				Context mContext = BrowserView.getContext(this.context);
				if(mContext != null) {
					boolean installStatus = false;
					Uri uri;
					// Decides whether url already has a scheme. A null or empty url leaves the
					// flag false.
					if(url != null && url.length() != 0) {
						String trimmedUrl = url.trim();
						int schemeIndex = trimmedUrl.toLowerCase().indexOf("://");
						int dotIndex = trimmedUrl.toLowerCase().indexOf('.');
						if(schemeIndex > 0 && dotIndex > 0 && schemeIndex > dotIndex) {
							installStatus = false;
						} else {
							installStatus = trimmedUrl.toLowerCase().contains("://");
						}
					}

					// Schemeless, null and empty urls all reach this prefixing step, because the
					// flag stays false for them.
					if(!installStatus) {
						url = UrlUtils.prependScheme("http://", url);
					}
					// An unparsable URL abandons the download without any feedback.
					try {
						uri = Uri.parse(url);
					} catch (Exception ex) {
						return;
					}

					if(uri != null) {
						// browser type: 0 = com.tencent.qbx, 1 = com.tencent.qbx5, 2 = com.tencent.mtt, -1 = none
						int browserType = -1;
						int versionCode = -1;
						// The same local is reused here for the stored flag (mode 0 is
						// MODE_PRIVATE). When the flag is true, all package probing is skipped,
						// browserType stays -1 and nothing is launched.
						SharedPreferences prefs = mContext.getApplicationContext().getSharedPreferences("x5_proxy_setting", 0);
						installStatus = prefs.getBoolean("qb_install_status", false);
						if(!installStatus) {
							PackageManager pm = null;
							PackageInfo packageInfo = null;
							String pkgPrefix = "";
							boolean mttMissing = false;
							try {
								pm = mContext.getPackageManager();
								try {
									packageInfo = pm.getPackageInfo("com.tencent.mtt", 0);
								} catch (NameNotFoundException ex) {
									mttMissing = true;
								}
							} catch (Exception ex) {
								pm = null;
							}

							if(pm != null) {
								// The first probed package is accepted at once as type 2 only when
								// its versionCode is above 420000.
								if(!mttMissing && packageInfo != null && packageInfo.versionCode > 420000) {
									versionCode = packageInfo.versionCode;
									try {
										pkgPrefix = "ADRQB_" + packageInfo.versionName.replaceAll("\\.", "");
										packageInfo.versionName.replaceAll("\\.", "");
									} catch (Exception ex) {
									}
									browserType = 2;
								} else {
									// Otherwise the candidates are tried in order, and each
									// NameNotFoundException falls through to the next one.
									// previousStatus is 2 if the first package exists but is too
									// old, else -1; it becomes the type when the last candidate
									// also fails.
									int previousStatus = mttMissing ? -1 : 2;
									if(!mttMissing) {
										pkgPrefix = "ADRQB_";
									}
									int pkgType = 0;
									boolean failed = false;
									// Any other exception that escapes the chain sets failed,
									// which leaves browserType at -1 so nothing is launched.
									try {
										try {
											packageInfo = pm.getPackageInfo("com.tencent.qbx", 0);
											pkgPrefix = "ADRQBX_";
										} catch (NameNotFoundException ex) {
											try {
												packageInfo = pm.getPackageInfo("com.tencent.qbx5", 0);
												pkgPrefix = "ADRQBX5_";
												pkgType = 1;
											} catch (NameNotFoundException ex1) {
												try {
													packageInfo = pm.getPackageInfo("com.tencent.mtt", 0);
													pkgType = 2;
													pkgPrefix = "ADRQB_";
												} catch (NameNotFoundException ex2) {
													try {
														packageInfo = pm.getPackageInfo("com.tencent.mtt.x86", 0);
														pkgType = 2;
														pkgPrefix = "ADRQB_";
													} catch (Exception ex3) {
														pkgType = previousStatus;
														try {
															// As a last resort, asks which app handles a fixed
															// probe URL. If that names a package, the package is
															// adopted as type 2.
															BrowserTarget target = LazyFactory.resolveTarget(mContext, Uri.parse("http://mdc.html5.qq.com/mh?channel_id=50079&u="));
															if(target != null && !TextUtils.isEmpty(target.packageName)) {
																packageInfo = pm.getPackageInfo(target.packageName, 0);
																String targetPackage = target.packageName;
																pkgType = 2;
																pkgPrefix = "ADRQB_";
															}
														} catch (Exception ex4) {
														}
													}
												}
											}
										}
									} catch (Exception ex) {
										failed = true;
									}

									// The version code comes from whichever PackageInfo the chain
									// left behind. If none was found, versionCode stays -1.
									if(!failed) {
										if(packageInfo != null) {
											try {
												versionCode = packageInfo.versionCode;
												pkgPrefix += packageInfo.versionName.replaceAll("\\.", "");
												packageInfo.versionName.replaceAll("\\.", "");
											} catch (Exception ex) {
											}
										}
										browserType = pkgType;
									}
								}
							}
						}

						// Launches only when a type was found, and type 2 also needs versionCode
						// of at least 33. For example, type 2 with version 20 does nothing, while
						// types 0 and 1 pass with any version.
						if(browserType != -1 && (browserType != 2 || versionCode >= 33)) {
							Intent intent = new Intent("android.intent.action.VIEW");
							if(browserType == 2) {
								// Version ranges pick the entry point: 33–39 uses MainActivity and
								// 40–45 uses SplashActivity. 46 and above, such as 500000,
								// switches to a custom action aimed at a resolved handler class
								// when one is found.
								if(versionCode >= 33 && versionCode <= 39) {
									intent.setClassName("com.tencent.mtt", "com.tencent.mtt.MainActivity");
								} else if(versionCode >= 40 && versionCode <= 45) {
									intent.setClassName("com.tencent.mtt", "com.tencent.mtt.SplashActivity");
								} else if(versionCode >= 46) {
									intent = new Intent("com.tencent.QQBrowser.action.VIEW");
									BrowserTarget browserTarget = LazyFactory.resolveTarget(mContext, uri);
									if(browserTarget != null && !TextUtils.isEmpty(browserTarget.className)) {
										intent.setClassName(browserTarget.packageName, browserTarget.className);
									}
								}
							} else if(browserType == 1) {
								// For type 1, only version codes 1 and 2 set an explicit class;
								// any other value keeps the plain VIEW intent.
								if(versionCode == 1) {
									intent.setClassName("com.tencent.qbx5", "com.tencent.qbx5.MainActivity");
								} else if(versionCode == 2) {
									intent.setClassName("com.tencent.qbx5", "com.tencent.qbx5.SplashActivity");
								}
							} else if(browserType == 0) {
								// For type 0, versions below 4 keep the plain VIEW intent.
								if(versionCode >= 4 && versionCode <= 6) {
									intent.setClassName("com.tencent.qbx", "com.tencent.qbx.SplashActivity");
								} else if(versionCode > 6) {
									intent = new Intent("com.tencent.QQBrowser.action.VIEW");
									BrowserTarget resolveInfo = LazyFactory.resolveTarget(mContext, uri);
									if(resolveInfo != null && !TextUtils.isEmpty(resolveInfo.className)) {
										intent.setClassName(resolveInfo.packageName, resolveInfo.className);
									}
								}
							} else {
								intent = new Intent("com.tencent.QQBrowser.action.VIEW");
								BrowserTarget defaultTarget = LazyFactory.resolveTarget(mContext, uri);
								if(defaultTarget != null && !TextUtils.isEmpty(defaultTarget.className)) {
									intent.setClassName(defaultTarget.packageName, defaultTarget.className);
								}
							}

							// The URI is attached after any branch has replaced the intent, so the
							// replacement intents still carry it.
							intent.setData(uri);
							try {
								String processName = mContext.getApplicationInfo().processName;
								// The default is 26; four specific host process names map to other
								// values.
								int loginType = 26;
								if(processName.equals("com.tencent.mobileqq")) {
									loginType = 13;
								} else if(processName.equals("com.qzone")) {
									loginType = 14;
								} else if(processName.equals("com.tencent.WBlog")) {
									loginType = 15;
								} else if(processName.equals("com.tencent.mm")) {
									loginType = 24;
								}

								intent.putExtra("loginType", loginType);
								// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required
								// because mContext need not be an Activity. Only
								// ActivityNotFoundException is ignored; other exceptions
								// propagate.
								intent.addFlags(268435456);
								mContext.startActivity(intent);
							} catch (ActivityNotFoundException ex) {
							}
						}
					}
				}
			}
		} else {
			((DownloadCallback)this.listener).onDownloadStart(url, userAgent, contentDisposition, mimeType, contentLength);
		}

	}
}
