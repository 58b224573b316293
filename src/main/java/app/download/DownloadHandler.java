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
	public final DownloadDelegate listener;
	public final BrowserView context;

	public DownloadHandler(BrowserView browser, DownloadDelegate delegate) {
		this.context = browser;
		this.listener = delegate;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
		if(this.listener == null) {
			ApplicationInfo mContextName;
			if(BrowserView.getContext(this.context) == null) {
				mContextName = null;
			} else {
				mContextName = BrowserView.getContext(this.context).getApplicationInfo();
			}

			if(mContextName == null || !"com.tencent.mm".equals(mContextName.packageName)) {
				Context mContext = BrowserView.getContext(this.context);
				if(mContext != null) {
					boolean installStatus = false;
					Uri uri;
					if(url != null && url.length() != 0) {
						String ncProtocol1 = url.trim();
						int ncProtocol = ncProtocol1.toLowerCase().indexOf("://");
						int ncProtocol1Index = ncProtocol1.toLowerCase().indexOf('.');
						if(ncProtocol > 0 && ncProtocol1Index > 0 && ncProtocol > ncProtocol1Index) {
							installStatus = false;
						} else {
							installStatus = ncProtocol1.toLowerCase().contains("://");
						}
					}

					if(!installStatus) {
						url = UrlUtils.prependScheme("http://", url);
					}
					try {
						uri = Uri.parse(url);
					} catch (Exception ex) {
						return;
					}

					if(uri != null) {
						// browser type: 0 = com.tencent.qbx, 1 = com.tencent.qbx5, 2 = com.tencent.mtt, -1 = none
						int installStatus1 = -1;
						int versionCode = -1;
						SharedPreferences prefs = mContext.getApplicationContext().getSharedPreferences("x5_proxy_setting", 0);
						installStatus = prefs.getBoolean("qb_install_status", false);
						if(!installStatus) {
							PackageManager pm = null;
							PackageInfo pkgName = null;
							String pkgPrefix = "";
							boolean mttMissing = false;
							try {
								pm = mContext.getPackageManager();
								try {
									pkgName = pm.getPackageInfo("com.tencent.mtt", 0);
								} catch (NameNotFoundException ex) {
									mttMissing = true;
								}
							} catch (Exception ex) {
								pm = null;
							}

							if(pm != null) {
								if(!mttMissing && pkgName != null && pkgName.versionCode > 420000) {
									versionCode = pkgName.versionCode;
									try {
										pkgPrefix = "ADRQB_" + pkgName.versionName.replaceAll("\\.", "");
										pkgName.versionName.replaceAll("\\.", "");
									} catch (Exception ex) {
									}
									installStatus1 = 2;
								} else {
									int previousStatus = mttMissing ? -1 : 2;
									if(!mttMissing) {
										pkgPrefix = "ADRQB_";
									}
									int pkgType = 0;
									boolean failed = false;
									try {
										try {
											pkgName = pm.getPackageInfo("com.tencent.qbx", 0);
											pkgPrefix = "ADRQBX_";
										} catch (NameNotFoundException ex) {
											try {
												pkgName = pm.getPackageInfo("com.tencent.qbx5", 0);
												pkgPrefix = "ADRQBX5_";
												pkgType = 1;
											} catch (NameNotFoundException ex1) {
												try {
													pkgName = pm.getPackageInfo("com.tencent.mtt", 0);
													pkgType = 2;
													pkgPrefix = "ADRQB_";
												} catch (NameNotFoundException ex2) {
													try {
														pkgName = pm.getPackageInfo("com.tencent.mtt.x86", 0);
														pkgType = 2;
														pkgPrefix = "ADRQB_";
													} catch (Exception ex3) {
														pkgType = previousStatus;
														try {
															BrowserTarget target = LazyFactory.resolveTarget(mContext, Uri.parse("http://mdc.html5.qq.com/mh?channel_id=50079&u="));
															if(target != null && !TextUtils.isEmpty(target.packageName)) {
																pkgName = pm.getPackageInfo(target.packageName, 0);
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

									if(!failed) {
										if(pkgName != null) {
											try {
												versionCode = pkgName.versionCode;
												pkgPrefix += pkgName.versionName.replaceAll("\\.", "");
												pkgName.versionName.replaceAll("\\.", "");
											} catch (Exception ex) {
											}
										}
										installStatus1 = pkgType;
									}
								}
							}
						}

						if(installStatus1 != -1 && (installStatus1 != 2 || versionCode >= 33)) {
							Intent e = new Intent("android.intent.action.VIEW");
							if(installStatus1 == 2) {
								if(versionCode >= 33 && versionCode <= 39) {
									e.setClassName("com.tencent.mtt", "com.tencent.mtt.MainActivity");
								} else if(versionCode >= 40 && versionCode <= 45) {
									e.setClassName("com.tencent.mtt", "com.tencent.mtt.SplashActivity");
								} else if(versionCode >= 46) {
									e = new Intent("com.tencent.QQBrowser.action.VIEW");
									BrowserTarget browserTarget = LazyFactory.resolveTarget(mContext, uri);
									if(browserTarget != null && !TextUtils.isEmpty(browserTarget.className)) {
										e.setClassName(browserTarget.packageName, browserTarget.className);
									}
								}
							} else if(installStatus1 == 1) {
								if(versionCode == 1) {
									e.setClassName("com.tencent.qbx5", "com.tencent.qbx5.MainActivity");
								} else if(versionCode == 2) {
									e.setClassName("com.tencent.qbx5", "com.tencent.qbx5.SplashActivity");
								}
							} else if(installStatus1 == 0) {
								if(versionCode >= 4 && versionCode <= 6) {
									e.setClassName("com.tencent.qbx", "com.tencent.qbx.SplashActivity");
								} else if(versionCode > 6) {
									e = new Intent("com.tencent.QQBrowser.action.VIEW");
									BrowserTarget resolveInfo = LazyFactory.resolveTarget(mContext, uri);
									if(resolveInfo != null && !TextUtils.isEmpty(resolveInfo.className)) {
										e.setClassName(resolveInfo.packageName, resolveInfo.className);
									}
								}
							} else {
								e = new Intent("com.tencent.QQBrowser.action.VIEW");
								BrowserTarget defaultTarget = LazyFactory.resolveTarget(mContext, uri);
								if(defaultTarget != null && !TextUtils.isEmpty(defaultTarget.className)) {
									e.setClassName(defaultTarget.packageName, defaultTarget.className);
								}
							}

							e.setData(uri);
							try {
								String processName = mContext.getApplicationInfo().processName;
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

								e.putExtra("loginType", loginType);
								e.addFlags(268435456);
								mContext.startActivity(e);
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
