package app.datasource

import android.content.Context

/** The user's session: tokens, passwords, defaults and table columns, cleared on log out. */
class PrivateDataSource(context: Context, packageName: String) :
    PublicDataSource(context, packageName, "private")
