package app.plugins;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * База для создания плагинов
 *
 * @param <T> Тип возвращаемого значения
 */
public interface Plugin<T extends Object> {
  /**
   * Список зависимостей от других плагинов
   */
  @NonNull
  List<Class<? extends Plugin<?>>> dependencies();
  
  /**
   * @param context Контекст приложения
   * @return Создает инстанс
   */
  @NonNull
  T create(@NonNull Context context);
}
