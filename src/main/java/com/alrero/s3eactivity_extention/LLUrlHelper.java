/*
 * Decides whether an http or https link can be opened on the device, and opens it. Links go first
 * to a list of special-case handlers, and otherwise to a generic view intent. One shared instance
 * holds the handler array. canOpenURI and openURI walk that array in the same order, so the first
 * handler that accepts a link is the one that opens it. The only handler sends Instagram links to
 * the Instagram app package.
 */
package com.alrero.s3eactivity_extention;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

@SuppressWarnings("Convert2Diamond")
class LLUrlHelper {
    private static LLUrlHelper _instance;
    private IURIProcessor[] processors;

    LLUrlHelper() {
        processors = new IURIProcessor[1];
        processors[0] = new InstagramURIProcessor();

    }

    static LLUrlHelper getInstance() {
        if (_instance == null) {
            _instance = new LLUrlHelper();
        }
        return _instance;
    }

    /**
     * Other schemes return false without asking the handlers. A handler that accepts the link
     * returns true before the default intent is checked.
     */
    boolean canOpenURI(Uri uri, Context ctx) {
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            Intent defaultIntent = new Intent(Intent.ACTION_VIEW, uri);
            for (int i = 0; i < processors.length; i++) {
                if (processors[i].canProcessUri(uri, ctx)) return true;
            }
            return canStartIntent(ctx, defaultIntent);

        }
        return false;
    }

    /**
     * The scheme is not checked here, so callers should call canOpenURI first. startActivity
     * throws ActivityNotFoundException when no activity matches the default intent.
     */
    void openURI(Uri uri, Context ctx) {
        Intent defaultIntent = new Intent(Intent.ACTION_VIEW, uri);
        for (int i = 0; i < processors.length; i++) {
            if (processors[i].canProcessUri(uri, ctx)) {
                processors[i].processUri(uri, ctx);
                return;
            }
        }
        ctx.startActivity(defaultIntent);
    }

    private static boolean canStartIntent(Context ctx, final Intent intent) {
        PackageManager packageManager = ctx.getPackageManager();
        @SuppressWarnings("ResourceType") final List<ResolveInfo> resolveInfos =
                packageManager.queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfos.size() > 0;
    }


    private interface IURIProcessor {
        boolean canProcessUri(Uri uri, Context ctx);
        void processUri(Uri uri, Context ctx);
    }

    private class InstagramURIProcessor implements IURIProcessor{


        @Override
        public boolean canProcessUri(Uri uri, Context ctx) {
            boolean canProcessUri = false;
            String host = uri.getHost().toLowerCase();
            if (host.contains("instagram")) {
                Intent instagramIntent = getInstagramIntent(uri);
                canProcessUri = canStartIntent(ctx, instagramIntent);
            }
            return canProcessUri;
        }

        @Override
        public void processUri(Uri uri, Context ctx) {
            Intent instagramIntent = getInstagramIntent(uri);
            ctx.startActivity(instagramIntent);
        }

        private Intent getInstagramIntent(Uri uri){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            List<String> pathSegments = uri.getPathSegments();
            if ( pathSegments.contains("p")
                    || pathSegments.contains("_u")
                    || pathSegments.contains("_uid")
                    || pathSegments.contains("_n")
                    ){
                intent.setData(uri);
            }else {
                // pass Instagram username:
                String userUri = uri.getLastPathSegment();
                intent.setData(Uri.parse("http://instagram.com/_u/" + userUri));
            }
            // Because the package is set, the intent resolves only when that app is installed.
            intent.setPackage("com.instagram.android");
            return intent;
        }
    }

}
